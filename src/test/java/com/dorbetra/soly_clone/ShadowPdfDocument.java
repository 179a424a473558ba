/*
 * A Robolectric shadow that keeps the PageInfo of each finished page in one list, which finishPage
 * fills and writeTo and getPages read. A page counts only once it is finished; startPage records
 * nothing. close does nothing, so pages can still be started and written after it.
 */
package com.dorbetra.soly_clone;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for PdfDocument, whose native part does not run under Robolectric (startPage
 * throws "document is closed!"): pages draw on a bitmap canvas of their size, and writeTo writes
 * one line per finished page, "%PDF page WIDTHxHEIGHT", so a test can check what reached the file.
 * Declare it with @Config(shadows = ShadowPdfDocument.class).
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
        // Page's constructor is not public, so it is called by reflection with the canvas and the
        // page info.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        pages.add(page.getInfo());
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        for (PdfDocument.PageInfo p : pages) {
            // For example, a finished 595 by 842 page writes the line "%PDF page 595x842". A
            // document with no finished pages writes nothing.
            out.write(("%PDF page " + p.getPageWidth() + "x" + p.getPageHeight() + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return pages;
    }

    @Implementation
    protected void close() {
    }
}
