/*
 * Builds a booking screen where a customer is picked from a server-loaded list and tyres are added
 * one at a time from four spinners, text fields and camera photos. onCreateView runs init only
 * when the network is up; init wires the clicks, starts the image slider and fires five REST calls
 * whose callbacks fill the name and spinner lists. Photos go from launchCamera through
 * cameraLauncher into MyAsyncTask, which Base64-encodes them into photoList. Each confirmed Add
 * More moves the current values into parallel per-tyre lists, and Create Challan copies those into
 * bookingModal, saves it through PrefUtils and opens BookingDetailsFragment.
 */
package com.dorbetra.soly_clone.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorbetra.soly_clone.MainActivity;
import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.adapter.ImageSliderAdapter;
import com.dorbetra.soly_clone.adapter.ImagesAdapter;
import com.dorbetra.soly_clone.databinding.FragmentBookingBinding;
import com.dorbetra.soly_clone.listener.ImageCallBackListener;
import com.dorbetra.soly_clone.listener.RemoveCallBackListener;
import com.dorbetra.soly_clone.ui.activitys.BaseActivity;
import com.dorbetra.soly_clone.utility.AlertUtils;
import com.dorbetra.soly_clone.utility.CommonUtils;
import com.dorbetra.soly_clone.utility.PrefUtils;
import com.dorbetra.soly_clone.utility.SnackbarUtils;
import com.dorbetra.soly_clone.utility.modal.BookingModal;
import com.dorbetra.soly_clone.utility.modal.BookingModalSerializable;
import com.dorbetra.soly_clone.utility.modal.CategoriesItem;
import com.dorbetra.soly_clone.utility.modal.CustomerDataModal;
import com.dorbetra.soly_clone.utility.modal.DataItem;
import com.dorbetra.soly_clone.utility.modal.PhotoModel;
import com.dorbetra.soly_clone.utility.modal.TyreMakeModal;
import com.dorbetra.soly_clone.utility.modal.TyreModal;
import com.dorbetra.soly_clone.utility.modal.TyreSizeModal;
import com.dorbetra.soly_clone.utility.response.CustomerResponse;
import com.dorbetra.soly_clone.utility.response.TyreDesignResponse;
import com.dorbetra.soly_clone.utility.response.TyreMakeResponse;
import com.dorbetra.soly_clone.utility.response.TyrePetchResponse;
import com.dorbetra.soly_clone.utility.response.TyreSizeResponse;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own swipe-refresh listener, as the image adapter's tap listener and as its remove
 * listener, so photo removal and refresh both land in methods of this class.
 */
public class BookingFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, ImageCallBackListener, RemoveCallBackListener {

    /**
     * Set in onCreateView and read by every listener and network callback, so those callbacks
     * assume the view still exists.
     */
    private FragmentBookingBinding binding;
    /**
     * Camera permission request whose grant callback calls launchCamera; it is assigned at the end
     * of init, after the click listeners that launch it.
     */
    private ActivityResultLauncher<String> permissionLauncher;
    /**
     * Customer records from the last successful customer load, searched by name when a suggestion
     * is picked.
     */
    private List<CustomerDataModal> customerDataModalList;
    /**
     * Replaced by the customer matched on name; until a match, it is a fresh empty instance, and
     * Create Challan reads its fields as they stand.
     */
    CustomerDataModal customerDataItem = new CustomerDataModal();
    private List<TyreMakeModal> tyreMakeModalList;
    private List<TyreSizeModal> tyreSizeModalList;
    /**
     * Design groups from the server, each carrying its own categories; the spinner rows come from
     * those categories, not from the groups.
     */
    private List<DataItem> tyreDesignModalList;
    /**
     * Patch records in server order; patch spinner row n maps to entry n-1 because row 0 is a
     * prompt.
     */
    private List<DataItem> tyrePatchodalList;
    /**
     * Each of these four label lists starts with a prompt row added by its loader, which is why
     * every spinner handler treats position 0 as "nothing picked".
     */
    private List<String> tyreMakeList;
    private List<String> tyresizeList;
    private List<String> tyredesignList;
    private List<String> tyrepatchList;
    /**
     * The file the camera app writes the full image into; photoUri is the FileProvider URI for it,
     * read back in cameraLauncher.
     */
    private File photoFile;
    private Uri photoUri;
    /**
     * Set together by the patch spinner; addBookingData stores whatever they hold, empty included,
     * since validarion does not check them.
     */
    String PatchId = "";
    String PatchName = "";
    /**
     * Null until a customer suggestion is tapped; Create Challan stores it as the booking name.
     */
    String customerName;
    /**
     * Empty until a spinner row is picked, so Add More before the lists load asks for the make.
     */
    String TyreMake = "";
    /**
     * Follows the same empty-until-picked rule as TyreMake; validarion rejects an empty value.
     */
    String TyreSize = "";
    /**
     * Set as a pair from the design spinner: the label for TyreModal and the category id for
     * tread_design.
     */
    String TreadDesignName = "";
    String TreadDesignID = "";
    /**
     * One instance for the whole fragment; Create Challan fills it field by field before saving it
     * through PrefUtils.
     */
    BookingModal bookingModal = new BookingModal();

    BookingModalSerializable bookingModalSerializable = new BookingModalSerializable();
    /**
     * Customer names in server order, used as the suggestions of the customer
     * AutoCompleteTextView.
     */
    private ArrayList<String> namelist = new ArrayList<>();

    /**
     * Photos for the tyre being entered now; getDataPhoto empties it when that tyre is added.
     */
    private ArrayList<PhotoModel> photoList = new ArrayList<>();
    /**
     * One TyreModal per added tyre, holding display names rather than ids.
     */
    private ArrayList<TyreModal> tyreModalArrayList = new ArrayList<>();
    private ArrayList<BookingModal> modalArrayList = new ArrayList<>();
    private ArrayList<BookingModalSerializable> bookingModalSerializableArrayList = new ArrayList<>();
    /**
     * These tyre_* lists and estimated_charge are parallel: index i in each describes the i-th
     * added tyre, so after two Add More confirmations each holds two entries.
     */
    private ArrayList<String> tyre_make = new ArrayList<>();
    private ArrayList<String> tyre_size = new ArrayList<>();
    private ArrayList<String> tread_design = new ArrayList<>();
    private ArrayList<String> tyre_patch = new ArrayList<>();
    private ArrayList<String> tyre_remark = new ArrayList<>();
    private ArrayList<String> estimated_charge = new ArrayList<>();
    /**
     * One inner list of Base64 photo strings per added tyre, in the same order as the parallel
     * lists.
     */
    private ArrayList<ArrayList<String>> mainArrayPhotoList = new ArrayList<>();
    private ArrayList<String> tyre_number = new ArrayList<>();
    boolean isAllFieldsChecked = false;
    /**
     * Flat list of every design category across all groups, in the same order as the rows of
     * tyredesignList after its prompt row.
     */
    private List<CategoriesItem> categoriesItemList = new ArrayList<>();
    /**
     * Counts confirmed tyres for the Add More label; reset to 0 after a successful save.
     */
    int tyre_count = 0;
    private List<String> sliderList;
    private ImageSliderAdapter imageSliderAdapter;
    private Handler sliderHandler = new Handler();
    /**
     * Moves the slider one page forward and wraps to the first page after the last one, so with
     * three images it goes 0, 1, 2, 0. It posts itself again every 3000 ms until onDestroyView
     * removes it.
     */
    private Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            int currentItem = binding.viewPager.getCurrentItem();
            // The count comes from the adapter set in setupViewPager, which is called before this
            // runnable is first posted.
            int itemCount = binding.viewPager.getAdapter().getItemCount();
            if (currentItem < itemCount - 1) {
                binding.viewPager.setCurrentItem(currentItem + 1);
            } else {
                binding.viewPager.setCurrentItem(0);
            }
            sliderHandler.postDelayed(this, 3000);
        }
    };
    private ImagesAdapter imagesAdapter;
    Bitmap imageBitmap;
    /**
     * Registered as a field initializer, at construction time. On RESULT_OK it decodes the full
     * image the camera wrote to photoUri and hands the bitmap to MyAsyncTask. A cancelled capture,
     * a null URI or a failed decode adds no photo.
     */
    private final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (photoUri != null) {
                        // try-with-resources closes the stream whether decoding succeeds or
                        // throws.
                        try (InputStream in = requireContext().getContentResolver().openInputStream(photoUri)) {
                            imageBitmap = BitmapFactory.decodeStream(in);
                            if (imageBitmap != null) {

                                // Shown here and hidden in MyAsyncTask.onPostExecute once encoding
                                // finishes.
                                showProgress();
                                new MyAsyncTask(imageBitmap).execute();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

    /**
     * Inflates the binding first, because init and every callback reach views through it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentBookingBinding.inflate(inflater, container, false);

        // Posted so the scroll runs after layout; the view then opens at its top.
        binding.nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.nestedScrollView.smoothScrollTo(0, 0);
            }
        });

        if (getActivity() != null) {

            // When offline, only the connectivity dialog is shown: init does not run, so no
            // listeners, slider or data loads are set up until the screen is created again.
            if (BaseActivity.isNetworkConnected(getActivity())) {

                init();

            } else {

                dialog();
            }

        }

        return binding.getRoot();
    }

    /**
     * Sets up the whole screen. It must run after binding exists and only once per view, since it
     * adds listeners, a back-press callback and the slider post.
     */
    private void init() {

        if (getActivity() != null) {
            ((MainActivity) getActivity()).tvAppNameID("Booking Challan");
        }
        // Keeps the soft keyboard hidden when the screen opens, even though it starts with edit
        // fields.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        tyreMakeList = new ArrayList<>();
        tyresizeList = new ArrayList<>();
        tyredesignList = new ArrayList<>();
        tyrepatchList = new ArrayList<>();

        String imageUrl1 = "https://plus.unsplash.com/premium_photo-1683141583920-81a87ead81d4?q=80&w=2070&auto=format&fit=crop&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D";
        String imageUrl2 = "https://media.istockphoto.com/id/1356370492/photo/car-tires-on-a-rack-in-a-car-store.jpg?s=612x612&w=0&k=20&c=2qBU9s9yEPA7XaFk2JQ7AkIXRCyWgjurUu8vBf03gBU=";
        String imageUrl3 = "https://media.istockphoto.com/id/1309473050/photo/car-wheels-on-dark.jpg?s=612x612&w=0&k=20&c=YOb8tNi0PcYT2UlkD8SYD75LgCHfFljmZ2DvHEfefOk=";

        // Three fixed image URLs feed the slider; they are display-only and play no part in the
        // booking data.
        sliderList = new ArrayList<>(Arrays.asList(imageUrl1, imageUrl2, imageUrl3));

        setupViewPager(sliderList);


        // The fragment is passed both as the owner and as the callback target, which routes
        // removals to onRemoveItemClick.
        imagesAdapter = new ImagesAdapter(this, photoList, this);
        binding.rvImages.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvImages.setAdapter(imagesAdapter);

        binding.llPickImg.setOnClickListener(v -> {
            checkCameraPermissionAndStartCamera();
        });

        // Checks CAMERA permission each tap: if it is missing it asks through permissionLauncher,
        // whose grant callback opens the camera; if granted, the camera opens at once.
        binding.llPickImg.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(binding.getRoot().getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(Manifest.permission.CAMERA);
            } else {
                launchCamera();
            }
        });

        // The delivery date is chosen only through the picker, which fixes the dd-MM-yyyy text
        // that validarion checks for emptiness.
        binding.etDeliverydate.setOnClickListener(v -> showDatePickerDialog());

        // Validates first. It then waits 1000 ms with the progress view up before showing the
        // confirmation dialog. The tyre is only stored when that dialog's positive button is
        // pressed.
        binding.btnAddMore.setOnClickListener(v -> {
            AlertUtils.hiekeyboard(getActivity(), binding.btnAddMore);
            isAllFieldsChecked = validarion();
            if (isAllFieldsChecked) {
                showProgress();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideProgress();
                        addMoreDialog();


                    }
                }, 1000);
            }
        });


        /*MAIN IMAGE VIEW*/
        binding.btnImage.setOnClickListener(view -> {
            binding.imgView.setVisibility(View.GONE);
            binding.swipeRefreshLayoutID.setVisibility(View.VISIBLE);
        });


        // These five calls run concurrently and all share one progress view, which each shows on
        // start and hides on its own response.
        getCustomerDataApi();
        getTyreMakeDataApi();
        getTyreSizeApi();
        getTyreDesignApi();
        getPatchApi();

        // Copies the chosen customer and the form fields into bookingModal, then hands over the
        // per-tyre lists as they are, before checking that any tyre was added.
        binding.btnCreateChallan.setOnClickListener(v -> {
            AlertUtils.hiekeyboard(getActivity(), binding.btnCreateChallan);
            showProgress();
            bookingModal.setUserId(String.valueOf(customerDataItem.getId()));
            bookingModal.setName(customerName);
            bookingModal.setPhone(customerDataItem.getPhone());
            bookingModal.setGST_No(customerDataItem.getGstNumber());
            bookingModal.setAddress(customerDataItem.getAddress());
            bookingModal.setDeliveryDate(binding.etDeliverydate.getText().toString());
            bookingModal.setBookedBy(binding.etBookedBy.getText().toString());
            bookingModal.setMainArrayPhotoList(mainArrayPhotoList);
            bookingModal.setTyre_make(tyre_make);
            bookingModal.setTyre_size(tyre_size);
            bookingModal.setTyre_number(tyre_number);
            bookingModal.setTread_design(tread_design);
            bookingModal.setTyre_patch(tyre_patch);
            bookingModal.setTyre_remark(tyre_remark);
            bookingModal.setEstimated_charge(estimated_charge);
            bookingModal.setAdvanceCharg(binding.etAdvancePayment.getText().toString());
            bookingModal.setTyreModalArrayList(tyreModalArrayList);

            // modalArrayList gains one entry per confirmed Add More, so an empty list means no
            // tyre was added and the save is refused with a snackbar.
            if (modalArrayList.size() > 0) {
                if (bookingModal != null) {
                    // Saving runs off the main thread. An OutOfMemoryError during the save returns
                    // false, which leaves every list untouched and shows a toast so the user can
                    // retry.
                    new AsyncTask<Void, Void, Boolean>() {
                        @Override
                        protected void onPreExecute() {
                            showProgress(); // Show progress bar
                        }

                        @Override
                        protected Boolean doInBackground(Void... voids) {
                            try {
                                PrefUtils.setBookingData(getActivity(), bookingModal);
                                return true;
                            } catch (OutOfMemoryError e) {
                                return false;
                            }
                        }

                        @Override
                        protected void onPostExecute(Boolean result) {
                            hideProgress(); // Hide progress bar
                            // On success the advance field, counter and all per-tyre lists are
                            // cleared so the next challan starts empty, and then the details
                            // screen replaces this one.
                            if (result) {
                                binding.etAdvancePayment.setText("");
                                tyre_count = 0;
                                // The saved copy is what BookingDetailsFragment reads, so the next
                                // challan starts with no tyres.
                                tyre_make.clear();
                                tyre_size.clear();
                                tread_design.clear();
                                tyre_patch.clear();
                                tyre_remark.clear();
                                estimated_charge.clear();
                                tyre_number.clear();
                                mainArrayPhotoList.clear();
                                tyreModalArrayList.clear();
                                modalArrayList.clear();
                                BookingDetailsFragment secondFragment = new BookingDetailsFragment();
                                // Added to the back stack, so Back from the details screen returns
                                // to this fragment.
                                getParentFragmentManager().beginTransaction().replace(R.id.fragment_container, secondFragment).addToBackStack(null).commit();
                                binding.linearNext.setVisibility(View.GONE);
                            } else {
                                Toast.makeText(getActivity(), "Not enough memory to save data. Please try again later.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }.execute();
                } else {
                    SnackbarUtils.showSnackbar(binding.snackBar, requireContext(), R.string.empty_data, R.drawable.bg_square_shape, R.color.white);
                }

            } else {
                SnackbarUtils.showSnackbar(binding.snackBar, requireContext(), R.string.empty_tyre_data, R.drawable.bg_square_shape, R.color.white);
            }


        });

        // Tied to the view lifecycle, so the callback is dropped with the view; while it is
        // active, Back asks whether to close the whole activity instead of popping the fragment.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                logdialog();
            }
        });

        binding.swipeRefreshLayoutID.setOnRefreshListener(this);
        binding.swipeRefreshLayoutID.setColorSchemeResources(
                R.color.btnColor,
                R.color.btnColor,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark
        );

        // Posted so the indicator appears after layout; the customer load callback turns it off on
        // success, error or failure.
        binding.swipeRefreshLayoutID.post(() -> binding.swipeRefreshLayoutID.setRefreshing(true));

        // A denied request does nothing; only a grant opens the camera.
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    if (isGranted) {
                        launchCamera();
                    }
                });


    }

    /**
     * Attaches the adapter before the first post so sliderRunnable can read the item count; the
     * first page change happens after 3000 ms.
     */
    private void setupViewPager(List<String> sliderList) {

        imageSliderAdapter = new ImageSliderAdapter(getActivity(), sliderList);
        binding.viewPager.setAdapter(imageSliderAdapter);

        sliderHandler.postDelayed(sliderRunnable, 3000);


    }

    /**
     * Removes the pending slide so the runnable does not run against the binding of a destroyed
     * view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        sliderHandler.removeCallbacks(sliderRunnable);
    }

    /**
     * Creates a new empty JPEG in the app-specific pictures folder. The name is the JPEG_
     * timestamp prefix plus a unique suffix that createTempFile adds, so two shots in the same
     * second still get separate files.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        String photoFilePath = image.getAbsolutePath();
        Log.e("TAG", "createImageFile: " + photoFilePath);
        return image;
    }

    /**
     * Asks a camera app to write the full-size image to a new file rather than return a thumbnail.
     * The result arrives in cameraLauncher, which reads it through photoUri. If the file cannot be
     * created, no camera is launched.
     */
    private void launchCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            photoFile = createImageFile();
            if (photoFile != null) {
                // The authority string must match a FileProvider declared under the same
                // authority, or getUriForFile throws.
                photoUri = FileProvider.getUriForFile(requireContext(), "com.dorbetra.soly_clone.provider", photoFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

                // Grant read/write permissions to the camera app for the specified Uri
                List<ResolveInfo> resInfoList = requireContext().getPackageManager().queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    requireContext().grantUriPermission(packageName, photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }

                cameraLauncher.launch(cameraIntent);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * If the system says a rationale should be shown, meaning the user denied before, it opens the
     * app's settings page instead of asking again; otherwise it requests the permission or, if
     * already granted, opens the camera.
     */
    private void checkCameraPermissionAndStartCamera() {
        if (ContextCompat.checkSelfPermission(binding.getRoot().getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                redirectToAppSettings();
            } else {
                requestCameraPermission();
            }
        } else {
            launchCamera();
        }
    }

    private void requestCameraPermission() {
        permissionLauncher.launch(Manifest.permission.CAMERA);
    }

    /**
     * Opens the system details page for this package, where the user can grant the camera
     * permission by hand.
     */
    private void redirectToAppSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", binding.getRoot().getContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Checks fields in a fixed order and stops at the first gap, showing only its message. For
     * example, with both the date and the tyre number empty, only the date message appears. Remark
     * and patch are not checked.
     */
    private boolean validarion() {
        if (isEmpty(binding.etDeliverydate)) {
            SnackbarUtils.showSnackbar(binding.snackBar, requireContext(), R.string.select_delivery_date, R.drawable.bg_square_shape, R.color.white);
            return false;
        } else if (isEmpty(binding.etBookedBy)) {
            SnackbarUtils.showSnackbar(binding.snackBar, requireContext(), R.string.enter_booked_by, R.drawable.bg_square_shape, R.color.white);
            return false;

        } else if (isEmpty(binding.etTyreNo)) {
            SnackbarUtils.showSnackbar(binding.snackBar, requireContext(), R.string.enter_tyre_no, R.drawable.bg_square_shape, R.color.white);
            return false;

        } else if (isEmpty(binding.etEstimatedCharge)) {
            SnackbarUtils.showSnackbar(binding.snackBar, requireContext(), R.string.enter_estimated_charge, R.drawable.bg_square_shape, R.color.white);
            return false;

        } else if (TyreMake.isEmpty()) {
            SnackbarUtils.showSnackbar(binding.snackBar, requireContext(), R.string.select_tyre_make, R.drawable.bg_square_shape, R.color.white);
            return false;

        } else if (TyreSize.isEmpty()) {
            SnackbarUtils.showSnackbar(binding.snackBar, requireContext(), R.string.select_tyre_size, R.drawable.bg_square_shape, R.color.white);
            return false;

        } else if (TreadDesignName.isEmpty()) {
            SnackbarUtils.showSnackbar(binding.snackBar, requireContext(), R.string.select_tread_design, R.drawable.bg_square_shape, R.color.white);
            return false;

        } else if (TreadDesignID.isEmpty()) {
            SnackbarUtils.showSnackbar(binding.snackBar, requireContext(), R.string.select_tread_design_id, R.drawable.bg_square_shape, R.color.white);
            return false;

        }
        return true;
    }

    /**
     * Two overloads, because the date field is a text view while the other inputs are edit texts;
     * each treats only zero-length text as empty.
     */
    private boolean isEmpty(AppCompatEditText etText) {
        return etText.getText().toString().isEmpty();
    }

    private boolean isEmpty(AppCompatTextView etText) {
        return etText.getText().toString().isEmpty();
    }

    /**
     * Collects the Base64 strings of the current photos, skipping any with null data, so three
     * photos with one null give two strings. It then empties photoList and refreshes the strip so
     * the next tyre starts with no photos.
     */
    private ArrayList<String> getDataPhoto() {
        ArrayList<String> base64ImagesList = new ArrayList<>();
        for (PhotoModel photo : photoList) {
            String photoData = photo.getPhotoData();
            if (photoData != null) {
                base64ImagesList.add(photoData);
            }
        }
        photoList.clear();
        imagesAdapter.notifyDataSetChanged();
        return base64ImagesList;
    }

    /**
     * Rebuilds the suggestion adapter from namelist after each customer load; tapping a suggestion
     * is the only way customerDataItem and customerName change.
     */
    private void setSpinnerName() {
        // Creating the ArrayAdapter instance having the customer name list
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line, namelist);
        binding.autoCompleteTextView.setAdapter(adapter);

        // Set the threshold to 0 to show all suggestions
        binding.autoCompleteTextView.setThreshold(0);

        // Show dropdown menu when AutoCompleteTextView is clicked
        binding.autoCompleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.autoCompleteTextView.showDropDown();
            }
        });
        // Handling item click events
        binding.autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selectedName = parent.getItemAtPosition(position).toString();
                customerName = selectedName;
                // Takes the first customer whose name equals the tapped one, so with duplicate
                // names the earlier record wins; if none matches, the previous customer stays
                // selected.
                for (CustomerDataModal customer : customerDataModalList) {
                    if (customer.getName().equals(selectedName)) {
                        customerDataItem = customer;
                        break;
                    }
                }
                if (customerDataItem != null) {
                    // A null or empty GST number shows the placeholder text in gray instead of a
                    // blank field.
                    if (customerDataItem.getGstNumber() != null && !customerDataItem.getGstNumber().equals("")) {
                        binding.tvGSTNo.setText(customerDataItem.getGstNumber());
                        binding.tvGSTNo.setTextColor(getResources().getColor(R.color.black));
                    } else {
                        binding.tvGSTNo.setText(R.string.gst_no);
                        binding.tvGSTNo.setTextColor(getResources().getColor(R.color.gray));
                    }

                    binding.tvPhone.setText(customerDataItem.getPhone());
                    binding.tvPhone.setTextColor(getResources().getColor(R.color.black));

                    binding.tvAddress.setText(customerDataItem.getAddress());
                    binding.tvAddress.setTextColor(getResources().getColor(R.color.black));

                }


            }
        });
    }

    /**
     * Rebuilds all four spinner adapters from the current label lists. It is called by each of the
     * four tyre loaders, so a list that has not loaded yet shows as an empty spinner until its own
     * callback runs.
     */
    private void setSpinner() {
        ArrayAdapter<String> spinnerTyreMakeadapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, tyreMakeList);
        spinnerTyreMakeadapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.spinnerTyreMake.setAdapter(spinnerTyreMakeadapter);
        binding.spinnerTyreMake.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Row 0 is the prompt row, so picking it clears the value and validarion will then
                // reject the tyre.
                if (position > 0) {
                    TyreMake = parent.getItemAtPosition(position).toString();


                } else {
                    TyreMake = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        ArrayAdapter<String> spinnerTyreSizeadapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, tyresizeList);
        spinnerTyreSizeadapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.spinnerTyreSize.setAdapter(spinnerTyreSizeadapter);
        binding.spinnerTyreSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    TyreSize = parent.getItemAtPosition(position).toString();


                } else {
                    TyreSize = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        ArrayAdapter<String> spinnerTreadDesignadapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, tyredesignList);
        spinnerTreadDesignadapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.spinnerTreadDesign.setAdapter(spinnerTreadDesignadapter);
        binding.spinnerTreadDesign.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {
                    TreadDesignName = parent.getItemAtPosition(position).toString();
                    // Shifts by one for the prompt row: spinner row 3 reads categoriesItemList
                    // entry 2. This relies on the design loader filling both lists in the same
                    // order.
                    TreadDesignID = String.valueOf(categoriesItemList.get(position - 1).getId());


                } else {
                    TreadDesignName = "";
                    TreadDesignID = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        ArrayAdapter<String> spinnerPatchadapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, tyrepatchList);
        spinnerPatchadapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.spinnerPatch.setAdapter(spinnerPatchadapter);
        binding.spinnerPatch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                if (position > 0) {
                    PatchName = parent.getItemAtPosition(position).toString();
                    // The same one-row shift as the design spinner: row n reads patch record n-1.
                    PatchId = String.valueOf(tyrePatchodalList.get(position - 1).getId());

                } else {
                    PatchName = "";
                    PatchId = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
    }

    /**
     * Appends one entry to each parallel list for the tyre on screen. tread_design and tyre_patch
     * get ids while TyreModal gets names. The photos go in through getDataPhoto, which also
     * empties photoList. It then clears the text fields, reloads all four spinners and bumps the
     * counter, so the first add labels the button "Add More (1)".
     */
    private void addBookingData() {
        tyre_make.add(TyreMake);
        tyre_size.add(TyreSize);
        tread_design.add(TreadDesignID);
        tyre_patch.add(PatchId);
        tyre_number.add(binding.etTyreNo.getText().toString());
        tyre_remark.add(binding.etRemark.getText().toString());
        estimated_charge.add(binding.etEstimatedCharge.getText().toString());
        tyreModalArrayList.add(new TyreModal(TyreMake, TyreSize, binding.etTyreNo.getText().toString(), TreadDesignName, PatchName, binding.etRemark.getText().toString(), binding.etEstimatedCharge.getText().toString(), mainArrayPhotoList));
        mainArrayPhotoList.add(getDataPhoto());
        // Each confirmation appends the same bookingModal object; Create Challan uses only the
        // size of this list.
        modalArrayList.add(bookingModal);

        binding.etTyreNo.setText("");
        binding.etRemark.setText("");
        binding.etEstimatedCharge.setText("");
        getTyreMakeDataApi();
        getTyreSizeApi();
        getTyreDesignApi();
        getPatchApi();
        String tyrecount = String.valueOf(++tyre_count);
        binding.btnAddMore.setText("Add More " + "(" + tyrecount + ")");
        binding.linearNext.setVisibility(View.VISIBLE);
    }

    /**
     * On a successful response with a true status flag, it replaces namelist and rebuilds the
     * suggestions. Every outcome, including failure, ends the refresh indicator.
     */
    private void getCustomerDataApi() {
        showProgress();
        Call<CustomerResponse> call__ = RestHandler.getApiService().CUSTOMER_GET_DATAR_RESPONSE_CALL();
        call__.enqueue(new Callback<CustomerResponse>() {
            @Override
            public void onResponse(Call<CustomerResponse> call, Response<CustomerResponse> response) {
                hideProgress();
                // Drops the result if the fragment was detached while the call was in flight, so
                // getActivity and resources are not used after detach.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().isStatus()) {
                        customerDataModalList = response.body().getData();
                        if (customerDataModalList != null) {
                            namelist.clear(); // Clear the existing list

                            for (CustomerDataModal customerDataModal : customerDataModalList) {

                                namelist.add(customerDataModal.getName().toString());

                            }
                            setSpinnerName();
                        } else {
                            Toast.makeText(getActivity(), "InvoiceViewModal list is empty", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), response.body() != null ? response.body().getMessage() : "Unknown error", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Something went wrong with the API", Toast.LENGTH_SHORT).show();
                }
                binding.swipeRefreshLayoutID.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<CustomerResponse> call, Throwable t) {
                hideProgress();
                if (!isAdded()) return;
                Toast.makeText(getActivity(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                binding.swipeRefreshLayoutID.setRefreshing(false);
            }
        });
    }

    /**
     * Fills tyreMakeList as a prompt row followed by the make names. A successful response with a
     * null body changes nothing and shows nothing.
     */
    private void getTyreMakeDataApi() {
        showProgress();
        Call<TyreMakeResponse> call__ = RestHandler.getApiService().TYRE_MAKE_GET_DATA_RESPONSE_CALL();
        call__.enqueue(new Callback<TyreMakeResponse>() {
            @Override
            public void onResponse(Call<TyreMakeResponse> call, Response<TyreMakeResponse> response) {
                hideProgress();
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        tyreMakeModalList = response.body().getData();
                        if (tyreMakeModalList != null) {
                            tyreMakeList.clear(); // Clear the existing list

                            tyreMakeList.add("select tyre make");
                            for (TyreMakeModal tyreMakeModal : tyreMakeModalList) {

                                tyreMakeList.add(tyreMakeModal.getName().toString());

                            }
                            setSpinner();
                        } else {
                            Toast.makeText(getActivity(), "InvoiceViewModal list is empty", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), "Something went wrong with the API", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TyreMakeResponse> call, Throwable t) {
                hideProgress();
                if (!isAdded()) return;
                Toast.makeText(getActivity(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same pattern as the make loader: a prompt row, then the size names, then the spinners are
     * rebuilt.
     */
    private void getTyreSizeApi() {
        showProgress();
        Call<TyreSizeResponse> call__ = RestHandler.getApiService().TYRE_SIZE_RESPONSE_CALL();
        call__.enqueue(new Callback<TyreSizeResponse>() {
            @Override
            public void onResponse(Call<TyreSizeResponse> call, Response<TyreSizeResponse> response) {
                hideProgress();
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        tyreSizeModalList = response.body().getData();
                        if (tyreSizeModalList != null) {
                            tyresizeList.clear(); // Clear the existing list

                            tyresizeList.add("select size");
                            for (TyreSizeModal tyreSizeModal : tyreSizeModalList) {

                                tyresizeList.add(tyreSizeModal.getName().toString());

                            }
                            setSpinner();
                        } else {
                            Toast.makeText(getActivity(), "InvoiceViewModal list is empty", Toast.LENGTH_SHORT).show();
                        }
                    }

                } else {
                    Toast.makeText(getActivity(), "Something went wrong with the API", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TyreSizeResponse> call, Throwable t) {
                hideProgress();
                if (!isAdded()) return;
                Toast.makeText(getActivity(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Flattens the categories of every group into one list. Groups with 2 and 3 categories give 5
     * rows after the prompt, at positions 1 to 5, matching categoriesItemList entries 0 to 4.
     */
    private void getTyreDesignApi() {
        showProgress();
        Call<TyreDesignResponse> call__ = RestHandler.getApiService().TYRE_DESIGN_RESPONSE_CALL();
        call__.enqueue(new Callback<TyreDesignResponse>() {
            @Override
            public void onResponse(Call<TyreDesignResponse> call, Response<TyreDesignResponse> response) {
                hideProgress();
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        tyreDesignModalList = response.body().getData();
                        if (tyreDesignModalList != null) {
                            tyredesignList.clear(); // Clear the existing list
                            tyredesignList.add("select tyredesign");
                            categoriesItemList.clear();
                            // Names stay parallel to categoriesItemList, which the spinner indexes into
                            for (DataItem tyreDesignModal : tyreDesignModalList) {
                                categoriesItemList.addAll(tyreDesignModal.getCategories());
                                for (CategoriesItem categoriesItem : tyreDesignModal.getCategories()) {
                                    tyredesignList.add(categoriesItem.getCategory());
                                }
                            }

                            setSpinner();
                        } else {
                            Toast.makeText(getActivity(), "InvoiceViewModal list is empty", Toast.LENGTH_SHORT).show();
                        }
                    }

                } else {
                    Toast.makeText(getActivity(), "Something went wrong with the API", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TyreDesignResponse> call, Throwable t) {
                hideProgress();
                if (!isAdded()) return;
                Toast.makeText(getActivity(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same pattern as the other loaders; the patch spinner maps its rows back to tyrePatchodalList
     * by position.
     */
    private void getPatchApi() {
        showProgress();
        Call<TyrePetchResponse> call__ = RestHandler.getApiService().PETCH_RESPONSE_CALL();
        call__.enqueue(new Callback<TyrePetchResponse>() {
            @Override
            public void onResponse(Call<TyrePetchResponse> call, Response<TyrePetchResponse> response) {
                hideProgress();
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        tyrePatchodalList = response.body().getData();
                        if (tyrePatchodalList != null) {
                            tyrepatchList.clear(); // Clear the existing list
                            tyrepatchList.add("select patch");
                            for (DataItem tyrePatchodal : tyrePatchodalList) {

                                tyrepatchList.add(tyrePatchodal.getName().toString());

                            }
                            setSpinner();
                        } else {
                            Toast.makeText(getActivity(), "InvoiceViewModal list is empty", Toast.LENGTH_SHORT).show();
                        }
                    }

                } else {
                    Toast.makeText(getActivity(), "Something went wrong with the API", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TyrePetchResponse> call, Throwable t) {
                hideProgress();
                if (!isAdded()) return;
                Toast.makeText(getActivity(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens the picker at today's date and writes the pick as zero-padded day-month-year.
     */
    private void showDatePickerDialog() {

        // Get current date
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Update EditText with the selected date
                        String selectedDate = String.format(Locale.getDefault(), "%02d-%02d-%04d", dayOfMonth, monthOfYear + 1, year);
                        binding.etDeliverydate.setText(selectedDate);
                        binding.etDeliverydate.setTextColor(getResources().getColor(R.color.black));
                        Log.d("TAG", "onDateSet: " + selectedDate);
                    }
                }, year, month, day);

        // Prevent selecting past dates
        Calendar minDate = Calendar.getInstance();
        // The minimum is the current moment, so earlier days cannot be picked while today can.
        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());

        // Show the DatePickerDialog
        datePickerDialog.show();
    }

    /**
     * Only the positive button acts, and it finishes the host activity rather than leaving this
     * fragment.
     */
    private void logdialog() {

        new AlertDialog.Builder(getActivity()).setTitle("Exit").setMessage("Are you sure you want to exit ?").setPositiveButton(android.R.string.yes, (dialog, which) -> {
            getActivity().finish();
        }).setNegativeButton(android.R.string.no, null).show();
    }

    /**
     * The tyre is stored only from the positive button; closing the dialog any other way stores
     * nothing and leaves the fields filled.
     */
    private void addMoreDialog() {

        new AlertDialog.Builder(getActivity()).setTitle("Tyre").setMessage("add more successfully").setPositiveButton(android.R.string.yes, (dialog, which) -> {
            addBookingData();

        }).show();
    }

    /**
     * Shown when offline; confirming stops the refresh indicator so the screen is not left
     * spinning.
     */
    private void dialog() {

        new AlertDialog.Builder(getActivity()).setTitle("Internet").setMessage("Please check your Internet connectivity").setPositiveButton(android.R.string.yes, (dialog, which) -> {
            binding.swipeRefreshLayoutID.setRefreshing(false);
        }).show();
    }

    /**
     * One shared progress view for every load, the camera encode and the save.
     */
    private void hideProgress() {
        binding.viewProgress.progress.setVisibility(View.GONE);

    }

    private void showProgress() {
        binding.viewProgress.progress.setVisibility(View.VISIBLE);
    }

    /**
     * Reloads all five lists when online, which also rebuilds the spinners; otherwise only the
     * connectivity dialog appears.
     */
    @Override
    public void onRefresh() {
        if (getActivity() != null) {

            if (BaseActivity.isNetworkConnected(getActivity())) {

                getCustomerDataApi();
                getTyreMakeDataApi();
                getTyreSizeApi();
                getTyreDesignApi();
                getPatchApi();

            } else {

                dialog();
            }

        }
    }

    @Override
    public void onItemClick(Bitmap bitmap, int position) {


    }

    /**
     * The position comes from the photo strip, which shows photoList, so it must be a valid index
     * into that list.
     */
    @Override
    public void onRemoveItemClick(int position) {
        photoList.remove(position);
        imagesAdapter.notifyDataSetChanged();
    }

    /**
     * Encodes a captured bitmap to Base64 off the main thread. onPostExecute then adds it to
     * photoList on the main thread, so the list only changes on the main thread.
     */
    private class MyAsyncTask extends AsyncTask<Void, Void, String> {

        private Bitmap data;

        public MyAsyncTask(Bitmap data) {
            this.data = data;
        }

        @Override
        protected String doInBackground(Void... params) {
            // CommonUtils turns the bitmap into bytes, and the Base64 string of those bytes
            // becomes the PhotoModel's photo data.
            byte[] imageData = CommonUtils.convertBitmapToByteArray(data);
            // Base64.DEFAULT wraps its output with line breaks, so the stored string is
            // multi-line.
            String encodedImage = Base64.encodeToString(imageData, Base64.DEFAULT);
            Log.e("encodedImage", ":" + encodedImage);

            return encodedImage;
        }

        @Override
        protected void onPostExecute(String result) {
            // Hides the progress shown by cameraLauncher, then stores both the bitmap for display
            // and the string that getDataPhoto later collects.
            hideProgress();
            PhotoModel photoModel = new PhotoModel();
            photoModel.setBitmap(data);
            photoModel.setPhotoData(result);
            photoList.add(photoModel);
            imagesAdapter.notifyDataSetChanged();
        }
    }

}
