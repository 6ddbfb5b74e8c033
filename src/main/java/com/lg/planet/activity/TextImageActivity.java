/*
 * Fetches one page of up to ten circle posts and shows them one at a time: the author's nick, the
 * post text and the first attached image. circleList and index are the state shared by getData,
 * showCircle, onCommit and the click handler. The next button advances index with wrap-around. A
 * reply opens InputActivity, and the text it returns through onCommit is passed to
 * ChatActivity.saveChat for the author of the shown post. The request's Disposable is kept so
 * onDestroy can cancel it.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.jckfwaze.slxop.R;
import com.lg.planet.databinding.ActivityTextImageBinding;
import com.lg.planet.entity.TotalCircleEntity;
import com.lg.planet.interfaces.InputListener;
import com.lg.planet.network.BaseNetWork;
import com.lg.planet.network.CommonParams;
import com.lg.planet.network.NetWorkApi;
import com.lg.planet.utils.InputCheckRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.common.util.UserStore;
import app.base.utils.JsonUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 星球-图文: 逐条看别人的图文动态, 可回信
 */
public class TextImageActivity extends BaseActivity implements InputListener {

    public ActivityTextImageBinding textImageBinding;
    /**
     * Starts empty, so clicks before the data arrives are ignored by the isEmpty guards. Each
     * successful fetch replaces the list as a whole.
     */
    public List<TotalCircleEntity> circleList = new ArrayList<>();
    /**
     * Position in circleList of the post on screen. Only the next button changes it, always modulo
     * the list size.
     */
    public int index;
    //界面关闭时取消未完成的请求
    public Disposable disposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textImageBinding = DataBindingUtil.setContentView(this, R.layout.activity_text_image);
        textImageBinding.setHandler(new TextImageHandler());
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    //获取图文动态
    public void getData() {
        // Starts from the shared request parameters and adds paging. "resourceType" is the only
        // value that differs from VideoStarActivity's request.
        HashMap<String, String> map = CommonParams.commonParams();
        map.put("size", "10");
        map.put("page", "1");
        map.put("resourceType", "1");
        // The call runs on an IO thread, and its result is delivered on the main thread because
        // both callbacks touch views or show toasts.
        disposable = BaseNetWork.getInstance().createService(NetWorkApi.class).getData(setParams(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    // Only code 1000 counts as success. Any other code shows the server's message,
                    // and a failed call shows a generic toast.
                    if (baseEntity.getCode() == 1000) {
                        circleList = JsonUtil.fromJsonList(baseEntity.getData(), TotalCircleEntity.class);
                        showCircle();
                    } else {
                        showToast(baseEntity.message);
                    }
                }, throwable -> showToast("获取数据失败"));
    }

    public void showCircle() {
        // Guards get(index) below. An empty result only shows a toast and leaves the views as they
        // were.
        if (circleList.isEmpty()) {
            showToast("暂无动态");
            return;
        }
        TotalCircleEntity circle = circleList.get(index);
        textImageBinding.from.setText(circle.getUserVo().getNick());
        textImageBinding.content.setText(circle.getCircleVo().getContent());
        // Only the first resource of the post is shown. A url containing "upload/" gets the static
        // base url from the stored config as a prefix, so "upload/a.jpg" becomes staticUrl +
        // "upload/a.jpg". Any other url is loaded as is.
        String url = circle.getCircleResourceVos().get(0).getUrl();
        String cover = url.contains("upload/") ? UserStore.getConfigResponse().getInitDataVo().getStaticUrl() + url : url;
        Glide.with(this).load(cover).into(textImageBinding.photo);
    }

    @Override
    public void onCommit(String content) {
        // Called back by InputActivity with the entered text. The reply goes to the author of the
        // post at the current index, using that author's id, nick and face.
        TotalCircleEntity circle = circleList.get(index);
        ChatActivity.saveChat(this, circle.getUserVo().getUserId(), circle.getUserVo().getNick(), circle.getUserVo().getFace(), content);
        showToast("回信成功，请等待对方回复");
    }

    /**
     * Receives clicks from the layout through the binding's handler variable. Views with any other
     * id are ignored.
     */
    public class TextImageHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.reply:
                case R.id.reply_icon:
                    if (!circleList.isEmpty()) {
                        // This activity registers as the InputListener, so the text entered under
                        // InputCheckRule(50, 1) comes back through onCommit.
                        InputActivity.OpenInputActivity(getActivity(), TextImageActivity.this, new InputCheckRule(50, 1));
                    }
                    break;
                case R.id.next:
                    if (!circleList.isEmpty()) {
                        // Wraps to the first post after the last one: with 10 posts, index 9
                        // becomes 0.
                        index = (index + 1) % circleList.size();
                        showCircle();
                    }
                    break;
            }
        }
    }
}
