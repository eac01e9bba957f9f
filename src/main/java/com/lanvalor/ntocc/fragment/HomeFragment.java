package com.lanvalor.ntocc.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanvalor.ntocc.MainActivity;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.NotificationMessageActivity;
import com.lanvalor.ntocc.activity.OnlineOilAasActivity;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.activity.order.WaybillActivity;
import com.lanvalor.ntocc.activity.user.FreightActivity;
import com.lanvalor.ntocc.activity.user.HuoYuanDetailActivity;
import com.lanvalor.ntocc.activity.user.PriceActivity;
import com.lanvalor.ntocc.activity.user.UserInfoActivity;
import com.lanvalor.ntocc.adapter.HomeAdapter;
import com.lanvalor.ntocc.base.BaseFragment;
import com.lanvalor.ntocc.bean.BannerBean;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.bean.OrderBean;
import com.lanvalor.ntocc.bean.OrderFreightIndexListBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.ComplexViewMF;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gongwen.marqueen.MarqueeView;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    ComplexViewMF marqueeFactory;

    Unbinder unbinder;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.txt_kefu)
    TextView txtKefu;
    @BindView(R.id.rvOffice)
    RecyclerView rvOffice;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.lay_yunjia)
    LinearLayout layYunjia;
    @BindView(R.id.icon02)
    LinearLayout icon02;
    @BindView(R.id.icon05)
    LinearLayout icon05;
    @BindView(R.id.image_isread)
    TextView imageIsread;
    @BindView(R.id.rb_top_view)
    RelativeLayout rbTopView;
    @BindView(R.id.gdlist_linenodata)
    LinearLayout gdlistLinenodata;

    private HomeAdapter mAdapter;
    private List<OrderBean.DataBean.RecordsBean> beanList = new ArrayList<>();
    private int screenWeight;
    Intent intent;
    private int isfrist;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onStart() {
        super.onStart();// 显示滚动框
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (isfrist == 0) {
            marqueeView.startFlipping();
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBean eventBean) {
        if (eventBean.isReadmessage() && isLoginNotost()) {
            getMessageNumberData();
        }

        if (eventBean.isLogin()) {
            if (isLoginNotost()) {
                initData();
            } else {
                gdlistLinenodata.setVisibility(View.VISIBLE);
                rvOffice.setVisibility(View.GONE);
                imageIsread.setVisibility(View.GONE);
                marqueeFactory = new ComplexViewMF(getActivity());
                oldlist = new ArrayList<>();
                marqueeFactory.setData(oldlist);
                marqueeView.setMarqueeFactory(marqueeFactory);
                if (marqueeView.isFlipping()) {
                    marqueeView.stopFlipping();
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLoginNotost()) {
            getMessageNumberData();
        } else {
            gdlistLinenodata.setVisibility(View.VISIBLE);
            rvOffice.setVisibility(View.GONE);
            imageIsread.setVisibility(View.GONE);
            marqueeFactory = new ComplexViewMF(getActivity());
            oldlist = new ArrayList<>();
            marqueeFactory.setData(oldlist);
            marqueeView.setMarqueeFactory(marqueeFactory);
            if (marqueeView.isFlipping()) {
                marqueeView.stopFlipping();
            }
        }
    }


    private void getMessageNumberData() {
        HashMap<String, String> hashMap = new HashMap<>();
        OkgoUtils.get(HttpPath.JpushMessageUnreadTotal, hashMap, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (imageIsread != null) {
                        if (jsonObject.has("data")) {
                            String data = jsonObject.getString("data");
                            if (!TextUtils.isEmpty(data) && !data.equals("0")) {
                                imageIsread.setVisibility(View.VISIBLE);
                                if (data.length() > 2) {
                                    imageIsread.setText("99+");
                                } else {
                                    imageIsread.setText(data);
                                }
                            } else {
                                imageIsread.setVisibility(View.GONE);
                            }
                        } else {
                            imageIsread.setVisibility(View.GONE);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    ArrayList<String> mListImage = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, null);
        unbinder = ButterKnife.bind(this, view);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWeight = dm.widthPixels;
        marqueeFactory = new ComplexViewMF(getContext());
        marqueeView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View mView, Object mData, int mPosition) {
                if (isLogin()) {
                    intent = new Intent(getActivity(), PriceActivity.class);
                    startActivity(intent);
                }

            }
        });
        swipeRefresh.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light, android.R.color.holo_blue_bright);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        searchBanner();
                        if (isLoginNotost()) {
                            if (marqueeView.isFlipping()) {
                                marqueeView.stopFlipping();
                            }
                            initData();
                        } else {
                            gdlistLinenodata.setVisibility(View.VISIBLE);
                            rvOffice.setVisibility(View.GONE);
                            imageIsread.setVisibility(View.GONE);
                            marqueeFactory = new ComplexViewMF(getActivity());
                            oldlist = new ArrayList<>();
                            marqueeFactory.setData(oldlist);
                            marqueeView.setMarqueeFactory(marqueeFactory);
                            if (marqueeView.isFlipping()) {
                                marqueeView.stopFlipping();
                            }
                        }
                        swipeRefresh.setRefreshing(false);

                    }
                }, 1000);

            }
        });
        searchBanner();
        if (isLoginNotost()) {
            initData();
        } else {
            gdlistLinenodata.setVisibility(View.VISIBLE);
            rvOffice.setVisibility(View.GONE);
            imageIsread.setVisibility(View.GONE);
            marqueeFactory = new ComplexViewMF(getActivity());
            oldlist = new ArrayList<>();
            marqueeFactory.setData(oldlist);
            marqueeView.setMarqueeFactory(marqueeFactory);
            if (marqueeView.isFlipping()) {
                marqueeView.stopFlipping();
            }
        }

        int a = MainActivity.StatusBarLightMode(getActivity(), true);
        if (a == 0) {
            rbTopView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            rbTopView.setVisibility(View.VISIBLE);
        } else if (a == 1) {
            rbTopView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorred));
            rbTopView.setVisibility(View.VISIBLE);
        } else if (a == 2) {
            rbTopView.setVisibility(View.GONE);
        }

        return view;
    }


    private void setAdapter() {
        mAdapter = new HomeAdapter(getActivity(), beanList);
        rvOffice.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
        rvOffice.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new HomeAdapter.OnHuoYuanItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (isLogin()) {
                    String code = beanList.get(position).getCode();
                    intent = new Intent(getActivity(), HuoYuanDetailActivity.class);
                    intent.putExtra("code", code);
                    startActivityForResult(intent, 8899);
                } else {
                    toast("请先登录");
                }
            }

            @Override
            public void onItemPhoneClick(View view, int position) {
                if (isLogin()) {
                    String code = beanList.get(position).getShipperPhone();
                    takePhotoRequestPermission(code);
                } else {
                    toast("请先登录");
                }
            }
        });
        if (beanList.isEmpty()) {
            gdlistLinenodata.setVisibility(View.VISIBLE);
            rvOffice.setVisibility(View.GONE);
        } else {
            gdlistLinenodata.setVisibility(View.GONE);
            rvOffice.setVisibility(View.VISIBLE);
        }
    }

    //拨号
    private void takePhotoRequestPermission(String phone) {
        AppUtils.call(getActivity(), phone);
    }

    private void initData() {
        if ("".equals(Constant.getHttpUrl())) {
            toast("请输入正确的服务器地址");
            return;
        }
        if (beanList.isEmpty()) {
            loading(true);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", "" + page);
        params.put("pageSize", "5");
        params.put("sortField", "gmt_created");
        params.put("isFromOrderHall", "1");
        params.put("sortType", "desc");
        OkgoUtils.get(HttpPath.order, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    beanList.clear();
                    JSONObject object = new JSONObject(response);
                    OrderBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), OrderBean.class);
                    if (rvOffice != null) {
                        if (bean != null) {
                                beanList.addAll(bean.getData().getRecords());
                                setAdapter();
                                mAdapter.notifyDataSetChanged();
                        }
                        loading(false);
                        sratchFreight();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                if (rvOffice != null) {
                    loading(false);
                    toast(errorBean.msg);
                }
            }
        });
    }

    public class GlideImageLaoder extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).apply(new RequestOptions().placeholder(R.mipmap.banner).error(R.mipmap.banner)).into(imageView);
        }

        @Override
        public ImageView createImageView(Context context) {
            ImageView imageView = new ImageView(context);
            return imageView;
        }
    }
    private ArrayList<BannerBean.DataBean.RecordsBean> images1 = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8899 && resultCode == 9988) {
            searchBanner();
            if (isLoginNotost()) {
                initData();
            } else {
                gdlistLinenodata.setVisibility(View.VISIBLE);
                rvOffice.setVisibility(View.GONE);
                imageIsread.setVisibility(View.GONE);
                marqueeFactory = new ComplexViewMF(getActivity());
                oldlist = new ArrayList<>();
                marqueeFactory.setData(oldlist);
                marqueeView.setMarqueeFactory(marqueeFactory);
                if (marqueeView.isFlipping()) {
                    marqueeView.stopFlipping();
                }
            }
        }
    }

    List<OrderFreightIndexListBean.DataBean.RecordsBean> oldlist = new ArrayList<>();

    private void sratchFreight() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", "" + page);
        params.put("pageSize", "" + pagesize);
        params.put("sortField", "gmt_created");
        params.put("sortType", "desc");
        OkgoUtils.get(HttpPath.OrderFreightIndexList, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    List<OrderFreightIndexListBean.DataBean.RecordsBean> recordsBeans = new ArrayList<>();
                    JSONObject object = new JSONObject(response);
                    if (object.has("data")) {
                        JSONObject data = object.getJSONObject("data");
                        JSONArray asset = data.getJSONArray("records");
                        recordsBeans = new Gson().fromJson(asset.toString(), new TypeToken<List<OrderFreightIndexListBean.DataBean.RecordsBean>>() {
                        }.getType());
                    }
                    if (marqueeFactory != null && recordsBeans != null && getActivity() != null) {
                        oldlist = recordsBeans;
                        marqueeFactory = new ComplexViewMF(getActivity());
                        marqueeFactory.setData(oldlist);
                        marqueeView.setMarqueeFactory(marqueeFactory);
                        marqueeView.startFlipping();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });


    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            isfrist = 1;
            if (marqueeView.isFlipping()) {
                marqueeView.stopFlipping();

            }
        } else {
            int a = MainActivity.StatusBarLightMode(getActivity(), true);
            if (a == 0) {
                rbTopView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                rbTopView.setVisibility(View.VISIBLE);
            } else if (a == 1) {
                rbTopView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorred));
                rbTopView.setVisibility(View.VISIBLE);
            } else if (a == 2) {
                rbTopView.setVisibility(View.GONE);
            }

            if (isLoginNotost()) {
                getMessageNumberData();
            }
            isfrist = 0;
            marqueeView.startFlipping();// 开始滚动

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (marqueeView.isFlipping()) {
            marqueeView.stopFlipping();

        }
    }

    private void searchBanner() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "driver");
        if (!TextUtils.isEmpty(Constant.getBranchCode())) {
            params.put("branchCode", Constant.getBranchCode());
        } else {
            params.put("branchCode", Constant.defaultBeanchCode);
        }

        OkgoUtils.getID(HttpPath.search_banner, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    BannerBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), BannerBean.class);
                    if (bean.getData() != null) {
                        images1.clear();
                        mListImage.clear();
                        images1.addAll(bean.getData().getRecords());
                        for (int i = 0; i < images1.size(); i++) {
                            mListImage.add(images1.get(i).getImg());
                        }
//        设置宽高比例
                        if (banner != null) {
                            banner.setLayoutParams(new LinearLayout.LayoutParams(screenWeight - AppUtils.dip2px(30),
                                    (screenWeight - AppUtils.dip2px(30)) * 135 / 345));
                            banner.setImageLoader(new GlideImageLaoder());
                            banner.setImages(mListImage);
                            banner.setDelayTime(3000);
                            banner.setIndicatorGravity(0);
                            banner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    if (!TextUtils.isEmpty(images1.get(position).getUrl())) {
                                        intent = new Intent(getActivity(), WayWebActivity.class);
                                        intent.putExtra("tupian", images1.get(position).getUrl());
                                        intent.putExtra("flag", 3);
                                        intent.putExtra("title",
                                                images1.get(position).getTitle());
                                        startActivity(intent);
                                    }
                                }
                            });
                            banner.start();
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {

                Log.e("errorBean", errorBean.toString());
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.lay_yunjia, R.id.txt_kefu, R.id.more04, R.id.icon01, R.id.icon02, R.id.icon03, R.id
            .icon04, R.id.icon05,
            R.id.icon06})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lay_yunjia:  //运价查询
                if (isLogin()) {
                    intent = new Intent(getActivity(), PriceActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.txt_kefu:
                String mobilePhone = Constant.getMobilePhone();
                takePhotoRequestPermission(mobilePhone);
                break;
            case R.id.more04: //更多货单
                EventBean eventBean = new EventBean();
                eventBean.setLogin(false);
                eventBean.setOrder(true);
                eventBean.setPush(false);
                EventBus.getDefault().post(eventBean);
                break;
            case R.id.icon01:   //我的运单
                if (isLogin()) {
                    intent = new Intent(getActivity(), WaybillActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.icon02:
                if (isLogin()) {
                    intent = new Intent(getActivity(), UserInfoActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.icon03:
                if (isLogin()) {
                    intent = new Intent(getActivity(), FreightActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.icon04:
                //消息中心
                if (isLogin()) {
                    intent = new Intent(getActivity(), NotificationMessageActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.icon05:
                // 加油站
                if (isLogin()) {
                    if (AppUtils.isFastClick()) {
                        return;
                    }
                    intent = new Intent(getActivity(), OnlineOilAasActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.icon06:
                if (isLogin()) {
                    if (AppUtils.isFastClick()) {
                        return;
                    }
                    intent = new Intent(getActivity(), WayWebActivity.class);
                    intent.putExtra("flag", 2);
                    startActivity(intent);
                }
                break;
        }

    }

    //    加载招油H5
    private void intdataUrl() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.ZhaoYouH5, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                intent = new Intent(getActivity(), WayWebActivity.class);
                intent.putExtra("flag", 4);
                intent.putExtra("flag", 2);
                startActivity(intent);
                icon05.setClickable(true);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                icon05.setClickable(true);
                toast(errorBean.msg);
                loading(false);
            }
        });
    }

}
