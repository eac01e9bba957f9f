/*
 * Uploads one vehicle or trailer document photo, chosen by the "CODE" extra, and returns it to the
 * caller. onCreate maps the code to an image type, then either shows the image passed in "img" or
 * fetches a sample preview for that type. Tapping the confirm area opens a camera/album dialog
 * that launches the image picker. The picked photo goes through onActivityResult to updataToImage,
 * whose response replaces date. Codes 0, 1, 7, 8 and 9 then go through getOcr. Every path that
 * finishes calls setResult(RESULT_OK) with "bean" and "code", plus "ocrBean" after a parsed OCR
 * reply.
 */
package com.lanvalor.ntocc.activity.authen;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.activity.ImgDetailShiliActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.OcrBean;
import com.lanvalor.ntocc.bean.PreviewBean;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddBusActivity extends BaseActivity {
	/**
	 * The "CODE" extra, "0" to "10"; it picks type in onCreate and decides in updataToImage
	 * whether OCR runs before returning.
	 */
	String code;
	@BindView(R.id.img)
	ImageView img;
	@BindView(R.id.txt_shili)
	TextView txtShili;
	@BindView(R.id.tv_bian)
	TextView tvBian;
	@BindView(R.id.sure)
	LinearLayout sure;
	/**
	 * Current image value: the "img" extra at start, empty meaning no image yet, then the upload
	 * response's "data" field, which is returned as "bean".
	 */
	String date;
	private MyDialog permissionDialog;
	public static final int REQUEST_CODE_SELECT = 100;
	/**
	 * Set only when an image was passed in; together with a code of 1 in photoDialog it adds the
	 * third "查看示例" entry.
	 */
	boolean ischaek = false;
	String type;
	String tishi = "修改图片/查看示例";
	String xiazai = "xiazai";
	String ocrType = "ocrType";

	/**
	 * On confirmation it closes the dialog and, on API 23 and up, asks for read and write storage
	 * permission with request code 2; below 23 it only closes.
	 */
	private void showPermissionDialog(Context context, String inf) {
		permissionDialog = new MyDialog(context, R.style.CustomDialog, inf, "",
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						permissionDialog.dismiss();
						if (Build.VERSION.SDK_INT >= 23) {
							ActivityCompat.requestPermissions(
									AddBusActivity.this,
									new String[]{
											Manifest.permission.READ_EXTERNAL_STORAGE,
											Manifest.permission.WRITE_EXTERNAL_STORAGE},
									2);
						}
					}

				});
		permissionDialog.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo);
		ButterKnife.bind(this);
		code = getIntent().getStringExtra("CODE");
		date = getIntent().getStringExtra("img");
		setTitle("图片上传");
		// A null "CODE" extra makes this switch throw; a code outside "0" to "10" leaves type
		// null, which getImage then appends to the preview path as the text "null".
		switch (code) {
			case "0":
				type = "vehicleLicenseImg";
				break;
			case "1":
				type = "roadTransportCertificateImg";
				break;
			case "2":
				type = "vehicleImg";
				break;
			case "3":
				type = "trailerVehicleLicenseImg";
				break;
			case "4":
				type = "trailerRoadTransportCertificateImg";
				break;
			case "5":
				type = "trailerVehicleImg";
				break;
			case "6":
				type = "depenDealImg";
				break;
			case "7":
				type = "roadOperationPermit";
				break;
			case "8":
				type = "vehicleLicenseDeputyPageImg";
				break;
			case "9":
				type = "trailerVehicleLicenseDeputyPageImg";
				break;
			case "10":
				type = "stateImg";
				break;
		}
		// Without a passed-in image the sample hint stays visible and a sample is fetched; with
		// one, the image is shown, the label switches to the edit/sample prompt and ischaek
		// enables the sample option.
		if (TextUtils.isEmpty(date)) {
			txtShili.setVisibility(View.VISIBLE);
			getImage();
		} else {
			txtShili.setVisibility(View.GONE);
			tvBian.setText(tishi);
			ischaek = true;
			GlideUtils.loadImageView(this, date, R.mipmap.img_default_image,
					img);
		}

	}

	// 获取示例图像
	private void getImage() {
		// Loading is switched off on both success and error, so a failed preview just leaves img
		// as it was.
		loading(true);
		HashMap map = new HashMap();
		OkgoUtils.get(HttpPath.GetPreview + type, map, new MyStringCallback() {
			@Override
			public void onTransformSuccess(String result) {
				loading(false);
				try {
					JSONObject json = new JSONObject(result);
					PreviewBean can = GsonUtil.gsonIntance().gsonToBean(
							json.toString(), PreviewBean.class);

					// Each level is checked, so a missing body, missing data or empty img URL
					// leaves the view unchanged; invalid JSON is caught and only printed.
					if (can != null) {
						if (can.getData() != null) {
							if (!TextUtils.isEmpty(can.getData().getImg()))
								GlideUtils
										.loadImageView(
												AddBusActivity.this,
												can.getData().getImg(),
												R.mipmap.img_default_image,
												img);
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onTransformError(ErrorBean error) {
				loading(false);
			}
		});
	}

	@OnClick({R.id.img, R.id.sure})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.img:
				// With no image yet, tapping opens the sample for this type; otherwise the current
				// image opens in the viewer as a one-item list at position 0 with download turned
				// off.
				if (TextUtils.isEmpty(date)) {
					Intent intent = new Intent(this,
							ImgDetailShiliActivity.class);
					intent.putExtra("upadte", 1);
					intent.putExtra("imegetype", type);
					startActivity(intent);
				} else {
					List<String> photos = new ArrayList<>();
					photos.add(date);
					Intent intent = new Intent(AddBusActivity.this,
							ImgDetailActivity.class);
					intent.putStringArrayListExtra("PicList",
							(ArrayList<String>) photos);
					intent.putExtra("currentPos", 0);
					intent.putExtra(xiazai, false);
					startActivity(intent);
				}

				break;
			case R.id.sure:
				// Passes 1 only when an image exists, which photoDialog needs, along with ischaek,
				// to offer the sample entry.
				if (TextUtils.isEmpty(date)) {
					photoDialog(0);
				} else {
					photoDialog(1);
				}
				break;
		}
	}

	///////////////////////起圖片dialog////////////////////////////////
	private SelectDialog showphoroDialog(
			SelectDialog.SelectDialogListener listener, List<String> names) {
		SelectDialog dialog = new SelectDialog(this,
				R.style.transparentFrameWindowStyle, listener, names);
		// The dialog is shown only while the activity is not finishing, but it is returned either
		// way.
		if (!this.isFinishing()) {
			dialog.show();
		}
		return dialog;
	}

	/**
	 * 拍照篩選dialog
	 *
	 * @param codes 为 1 且已有图片时附加"查看示例"选项
	 */
	public void photoDialog(final int codes) {
		List<String> name = new ArrayList<>();
		name.add("拍照");
		name.add("相册");
		if (codes == 1 && ischaek) {
			name.add("查看示例");
		}
		showphoroDialog(
				new SelectDialog.SelectDialogListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
											final int position, long id) {
						// Positions follow the order of name: 0 camera, 1 album, and 2 exists only
						// when the sample entry was appended.
						switch (position) {
							// The selection limit of 1, set here and for the album, lets
							// onActivityResult read only images.get(0).
							case 0:
								// 拍照
								ImagePicker.getInstance().setSelectLimit(1);
								Intent intent = new Intent(AddBusActivity.this,
										ImageGridActivity.class);
								intent.putExtra("TAKE", true);// 需要相机同时设置这个；
								AddBusActivity.this.startActivityForResult(
										intent, REQUEST_CODE_SELECT);
								break;
							case 1:
								// 相簿
								ImagePicker.getInstance().setSelectLimit(1);
								Intent intents = new Intent(AddBusActivity.this,
										ImageGridActivity.class);
								startActivityForResult(intents,
										REQUEST_CODE_SELECT);
								break;
							case 2:
								// 查看示例
								Intent intenta = new Intent(AddBusActivity.this,
										ImgDetailShiliActivity.class);
								intenta.putExtra("upadte", 1);
								intenta.putExtra("imegetype", type);
								AddBusActivity.this.startActivity(intenta);
								break;
						}
					}
				}, name);
	}

	///////////////////////起圖片dialog////////////////////////////////
	ArrayList<ImageItem> images = null;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the picker's item result for REQUEST_CODE_SELECT is handled; a cancelled pick or
		// another request leaves everything unchanged.
		if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
			if (data != null && requestCode == REQUEST_CODE_SELECT) {
				images = (ArrayList<ImageItem>) data
						.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
				if (images != null) {
					txtShili.setVisibility(View.GONE);
					// The upload uses the file path returned by ImageUtils.saveBitmap rather than
					// the picked path, and updataToImage deletes that file once the response
					// parses.
					String fileNames = ImageUtils.saveBitmap(this,
							images.get(0).path);
					// Glide is skipped when the activity is already destroyed, but the upload
					// still starts.
					if (!AppUtils.isDestroy(this))
						Glide.with(this).load(fileNames).into(img);
					updataToImage(new File(fileNames));
				}
			}
		}
	}

	// 上传图片
	public void updataToImage(final File file) {
		// Sends the file as the multipart "file" param with Bearer token and deviceId headers;
		// when OCR follows, loading stays on and getOcr turns it off.
		loading(true);
		OkGo.<String>post(HttpPath.update)//
				.headers(
						"Authorization",
						"Bearer " + Constant.getTokenNew())

				.headers("deviceId",
						MyPreferenceManager.getString("deviceid", ""))//

				.params("file", file)//

				.execute(new MyStringCallback() {

					@Override
					public void onTransformSuccess(String result) {
						try {
							JSONObject object = new JSONObject(result);
							date = object.getString("data");
							AppUtils.fileDdelete(file);
							// Example: code "0" continues to getOcr, while code "2" returns at
							// once with only "bean" and "code".
							if ("8".equals(code) || "9".equals(code)
									|| "0".equals(code) || "1".equals(code)
									|| "7".equals(code)) {
								getOcr();
							} else {
								loading(false);
								toast("上传成功");
								Intent intent = new Intent();
								intent.putExtra("bean", date);
								intent.putExtra("code", code);
								setResult(RESULT_OK, intent);
								finish();
							}

						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					@Override
					public void onTransformError(ErrorBean error) {
						loading(false);
					}

				});
	}

	// 获取图片识别信息
	private void getOcr() {
		HashMap<String, String> map = new HashMap();
		// The OCR request sends the uploaded image value from date and an ocrType chosen by code;
		// "8" and "9" share the same back-page type.
		map.put("image", date);
		if ("0".equals(code)) {
			map.put(ocrType, "ocrVehicleLicense");
		} else if ("1".equals(code)) {
			map.put(ocrType, "ocrRoadTransportCertificate");
		} else if ("7".equals(code)) {
			map.put(ocrType, "ocrRoadPermitNumber");
		} else if ("8".equals(code) || "9".equals(code)) {
			map.put(ocrType, "ocrVehicleLicenseBack");
		}
		// Every outcome here (parsed reply, unparseable reply or request error) ends with "上传成功",
		// RESULT_OK and finish(), so an OCR failure never blocks the upload; only a parsed reply
		// adds "ocrBean".
		OkgoUtils.get(HttpPath.OCR, map, new MyStringCallback() {
			@Override
			public void onTransformSuccess(String result) {
				try {
					loading(false);
					toast("上传成功");
					JSONObject json = new JSONObject(result);
					OcrBean can = GsonUtil.gsonIntance().gsonToBean(
							json.toString(), OcrBean.class);
					Intent intent = new Intent();
					intent.putExtra("bean", date);
					intent.putExtra("code", code);
					intent.putExtra("ocrBean", can);
					setResult(RESULT_OK, intent);
					finish();
				} catch (JSONException e) {
					e.printStackTrace();
					loading(false);
					toast("上传成功");
					Intent intent = new Intent();
					intent.putExtra("bean", date);
					intent.putExtra("code", code);
					setResult(RESULT_OK, intent);
					finish();
				}
			}

			@Override
			public void onTransformError(ErrorBean error) {
				// A non-empty server message is shown first, then the same success result is
				// returned without OCR data.
				if (!TextUtils.isEmpty(error.getMsg())) {
					toast(error.getMsg());
				}
				loading(false);
				toast("上传成功");
				Intent intent = new Intent();
				intent.putExtra("bean", date);
				intent.putExtra("code", code);
				setResult(RESULT_OK, intent);
				finish();
			}
		});
	}
}
