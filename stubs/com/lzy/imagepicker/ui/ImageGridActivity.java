/*
 * Small replacement of the ImagePicker library for this build (no registry serves it), written
 * from the app's calls: the picking screen. It lists the device's pictures from
 * MediaStore.Images in a grid, lets the user pick up to ImagePicker's select limit and hands them
 * back as RESULT_CODE_ITEMS with EXTRA_RESULT_ITEMS (an ArrayList<ImageItem>). With the boolean
 * extra EXTRAS_TAKE_PICKERS ("TAKE") it opens the camera at once and hands back the one photo.
 */
package com.lzy.imagepicker.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.R;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Lists every picture on the device in one flat, newest-first grid, with the camera as a separate
 * button and the selection kept in this screen only; unlike the library, it offers no album
 * folders, preview screen or crop step, even when ImagePicker's crop setting is on.
 */
public class ImageGridActivity extends AppCompatActivity {

    /** Boolean extra: open the camera at once and return the photo as the only picked item. */
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";
    /**
     * Boolean extra, true when absent: false keeps a camera photo away from the media scanner
     * (the callers that pass false delete the file after use).
     */
    public static final String EXTRAS_SAVE_IMAGES = "SEAVEIMAGES";

    private static final int REQUEST_CAMERA = 1001;
    private static final int REQUEST_PERMISSION_STORAGE = 1002;
    private static final int REQUEST_PERMISSION_CAMERA = 1003;
    private static final String STATE_SELECTED = "imagepicker_selected";
    private static final String STATE_CAMERA_FILE = "imagepicker_camera_file";
    private static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
    private static final int COLUMNS = 3;

    private final ArrayList<ImageItem> images = new ArrayList<>();
    private ArrayList<ImageItem> selected = new ArrayList<>();
    private String cameraFilePath;
    private boolean takeMode;
    private int cellSize;
    private GridAdapter adapter;
    private Button btnOk;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagepicker_activity_grid);
        takeMode = getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false);
        if (savedInstanceState != null) {
            ArrayList<ImageItem> saved = (ArrayList<ImageItem>) savedInstanceState.getSerializable(STATE_SELECTED);
            if (saved != null) {
                selected = saved;
            }
            cameraFilePath = savedInstanceState.getString(STATE_CAMERA_FILE);
        }
        cellSize = getResources().getDisplayMetrics().widthPixels / COLUMNS;

        GridView grid = (GridView) findViewById(R.id.imagepicker_grid);
        grid.setNumColumns(COLUMNS);
        adapter = new GridAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggle(position);
            }
        });

        btnOk = (Button) findViewById(R.id.imagepicker_btn_ok);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnItems(new ArrayList<>(selected));
            }
        });
        findViewById(R.id.imagepicker_btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        Button btnCamera = (Button) findViewById(R.id.imagepicker_btn_camera);
        btnCamera.setVisibility(ImagePicker.getInstance().isShowCamera() ? View.VISIBLE : View.GONE);
        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int limit = ImagePicker.getInstance().getSelectLimit();
                if (selected.size() >= limit) {
                    toast(getString(R.string.imagepicker_select_limit, limit));
                } else {
                    openCamera();
                }
            }
        });
        updateOkButton();

        if (takeMode) {
            if (savedInstanceState == null) {
                openCamera();
            }
        } else {
            grid.setEmptyView(findViewById(R.id.imagepicker_tv_empty));
            loadImages();
            if (savedInstanceState == null && !hasPermission(readPermission())) {
                // The query above already shows what is readable without it; the full list
                // follows once the permission is granted.
                ActivityCompat.requestPermissions(this, new String[]{readPermission()}, REQUEST_PERMISSION_STORAGE);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_SELECTED, selected);
        outState.putString(STATE_CAMERA_FILE, cameraFilePath);
    }

    @Override
    public void onBackPressed() {
        cancel();
    }

    /** Reads every picture in MediaStore.Images, newest first. */
    private void loadImages() {
        images.clear();
        Cursor cursor = null;
        try {
            String[] projection = {MediaStore.Images.Media.DATA};
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor != null) {
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                while (column >= 0 && cursor.moveToNext()) {
                    String path = cursor.getString(column);
                    if (!TextUtils.isEmpty(path)) {
                        images.add(new ImageItem(path));
                    }
                }
            }
        } catch (SecurityException e) {
            // Not allowed to read the pictures yet; the permission request reloads them.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void toggle(int position) {
        ImageItem item = images.get(position);
        int index = indexOfPath(item.path);
        if (index >= 0) {
            selected.remove(index);
        } else {
            int limit = ImagePicker.getInstance().getSelectLimit();
            // With a limit of 1 the pick still waits for the OK button, unlike the library's
            // single-choice mode, which hands the tapped picture back (or crops it) at once.
            if (limit == 1 && selected.size() == 1) {
                // Single choice: a tap on another picture replaces the chosen one.
                selected.clear();
            } else if (selected.size() >= limit) {
                toast(getString(R.string.imagepicker_select_limit, limit));
                return;
            }
            selected.add(item);
        }
        adapter.notifyDataSetChanged();
        updateOkButton();
    }

    private int indexOfPath(String path) {
        for (int i = 0; i < selected.size(); i++) {
            if (TextUtils.equals(selected.get(i).path, path)) {
                return i;
            }
        }
        return -1;
    }

    private void updateOkButton() {
        btnOk.setText(getString(R.string.imagepicker_complete_count, selected.size(),
                ImagePicker.getInstance().getSelectLimit()));
        btnOk.setEnabled(!selected.isEmpty());
    }

    private void returnItems(ArrayList<ImageItem> items) {
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    // ---- camera ----

    private void openCamera() {
        if (mustAskCameraPermission()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION_CAMERA);
            return;
        }
        File file = newPhotoFile();
        if (file == null) {
            cameraFailed();
            return;
        }
        Uri uri = photoUri(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setClipData(ClipData.newRawUri("output", uri));
        cameraFilePath = file.getAbsolutePath();
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (RuntimeException e) {
            // No camera app, or a file:// Uri refused on Android 7+ without the FileProvider.
            cameraFilePath = null;
            cameraFailed();
        }
    }

    private void cameraFailed() {
        toast(getString(R.string.imagepicker_camera_failed));
        if (takeMode) {
            cancel();
        }
    }

    /** A CAMERA permission declared by the app must be granted before the camera app may start. */
    private boolean mustAskCameraPermission() {
        if (Build.VERSION.SDK_INT < 23 || hasPermission(Manifest.permission.CAMERA)) {
            return false;
        }
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    if (Manifest.permission.CAMERA.equals(permission)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always there.
        }
        return false;
    }

    private File newPhotoFile() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(getFilesDir(), "imagepicker");
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return new File(dir, "IMG_" + stamp + ".jpg");
    }

    /** A content:// Uri through the FileProvider when the manifest declares it, else file://. */
    private Uri photoUri(File file) {
        String authority = getPackageName() + ".imagepicker.fileprovider";
        if (getPackageManager().resolveContentProvider(authority, 0) != null) {
            try {
                return FileProvider.getUriForFile(this, authority, file);
            } catch (RuntimeException e) {
                // Path not covered by the provider's paths: fall back to a file Uri.
            }
        }
        return Uri.fromFile(file);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || cameraFilePath == null) {
            return;
        }
        File file = new File(cameraFilePath);
        cameraFilePath = null;
        if (resultCode != RESULT_OK) {
            file.delete();
            if (takeMode) {
                cancel();
            }
            return;
        }
        if (file.length() == 0 && data != null) {
            // A camera app that ignored EXTRA_OUTPUT hands back a small bitmap instead.
            writeBitmap(data, file);
        }
        if (!file.isFile() || file.length() == 0) {
            file.delete();
            cameraFailed();
            return;
        }
        if (getIntent().getBooleanExtra(EXTRAS_SAVE_IMAGES, true)) {
            MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()},
                    new String[]{"image/jpeg"}, null);
        }
        ArrayList<ImageItem> result = new ArrayList<>(selected);
        result.add(new ImageItem(file.getAbsolutePath()));
        returnItems(result);
    }

    private static void writeBitmap(Intent data, File file) {
        Object extra = data.getExtras() == null ? null : data.getExtras().get("data");
        if (!(extra instanceof Bitmap)) {
            return;
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            ((Bitmap) extra).compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            file.delete();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                    // nothing left to do
                }
            }
        }
    }

    // ---- permissions ----

    private static String readPermission() {
        return Build.VERSION.SDK_INT >= 33 ? READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    private boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            if (granted) {
                loadImages();
            } else {
                toast(getString(R.string.imagepicker_no_permission));
            }
        } else if (requestCode == REQUEST_PERMISSION_CAMERA) {
            if (granted) {
                openCamera();
            } else {
                cameraFailed();
            }
        }
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /** Shows a picture through the app's ImageLoader, or straight from the file without one. */
    static void display(Activity activity, String path, ImageView imageView, int width, int height) {
        if (TextUtils.isEmpty(path)) {
            imageView.setImageDrawable(null);
            return;
        }
        ImageLoader loader = ImagePicker.getInstance().getImageLoader();
        if (loader != null) {
            loader.displayImage(activity, path, imageView, width, height);
        } else {
            imageView.setImageURI(Uri.fromFile(new File(path)));
        }
    }

    private class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public ImageItem getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                view = LayoutInflater.from(ImageGridActivity.this).inflate(R.layout.imagepicker_item_grid, parent, false);
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellSize));
            }
            ImageView thumb = (ImageView) view.findViewById(R.id.imagepicker_iv_thumb);
            TextView check = (TextView) view.findViewById(R.id.imagepicker_tv_check);
            ImageItem item = images.get(position);
            display(ImageGridActivity.this, item.path, thumb, cellSize, cellSize);
            int index = indexOfPath(item.path);
            if (index >= 0) {
                check.setText(String.valueOf(index + 1));
                check.setVisibility(View.VISIBLE);
            } else {
                check.setVisibility(View.GONE);
            }
            return view;
        }
    }
}
