/*
 * Shows a swipeable stack of topic cards for the topic name passed in the "type" extra, and lets
 * the user send a reply message to a card's author. An empty type fetches a random page of posts
 * from the server, while a named type reads stored cards and, if none exist yet, builds five from
 * server users paired with built-in texts and images. Both network paths save their cards as Topic
 * rows first, and only then does showTopic read them back and bind them to the RecyclerView, so
 * the database is the single source of what is displayed. A reply comes back through onCommit from
 * InputActivity and is stored locally as a Chat row.
 */
package com.lg.planet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jckfwaze.slxop.R;
import com.lg.planet.RecyclerViewSlideUtil.OverLayCardLayoutManager;
import com.lg.planet.RecyclerViewSlideUtil.RenRenCallback;
import com.lg.planet.adapter.SearchCardAdapter;
import com.lg.planet.dbEntity.Chat;
import com.lg.planet.dbEntity.ChatManager;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.Topic;
import com.lg.planet.dbEntity.TopicDao;
import com.lg.planet.dbEntity.TopicManager;
import com.lg.planet.dbEntity.User;
import com.lg.planet.dbEntity.UserDao;
import com.lg.planet.dbEntity.UserManager;
import com.lg.planet.entity.BaseEntity;
import com.lg.planet.entity.TotalCircleEntity;
import com.lg.planet.entity.UserEntity;
import com.lg.planet.interfaces.InputListener;
import com.lg.planet.network.BaseNetWork;
import com.lg.planet.network.CommonParams;
import app.base.utils.JsonUtil;
import app.base.common.util.UserStore;
import com.lg.planet.network.NetWorkApi;
import com.lg.planet.utils.InputCheckRule;

import org.greenrobot.greendao.query.QueryBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * The activity itself is the InputListener given to InputActivity, so a submitted reply returns
 * here through onCommit.
 */
public class SearchActivity extends BaseActivity implements InputListener {

    public LinearLayout close;
    public RecyclerView recyclerView;
    /**
     * Cards currently bound to the adapter; showTopic replaces it, swipes reorder it, and onCommit
     * reads its last element.
     */
    public List<Topic> list;
    /**
     * Topic names in a fixed order; a name's position here selects which Context/Image array pair
     * setTopicItemData uses.
     */
    public List<String> topic = new ArrayList<>();
    /**
     * Set from the "type" extra in init; the empty string means the recommended feed, and null
     * means no cards are loaded at all.
     */
    public String topicType = "";
    //界面关闭时取消未完成的请求
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Each xxxContext array pairs index-for-index with the xxxImage array below it, and each holds
     * five entries, matching the "size" of 5 requested in setTopicItemData; image values are
     * relative upload paths.
     */
    public String[] oneContext = {"上网课的时候，网络卡了，全班人看我喝水喝两分钟。","去丢垃圾的时候，左手拿手机，右手拿垃圾，结果把手机扔了，垃圾提回家去了。",
            "最近坐公交车的时候，急急忙忙的从前门上，又不知道自己怎么就沙雕的从后门下了车，我？？？","室友喝多了，追着路上的行人跑，拉也拉不住。","我在学校跑接力，结果裤腰太松了，我是一边喊一边提溜着裤子一边跑，同学在旁边看着笑……"};
    public String[] oneImage = {"upload/100-153/15850476636217973.png","upload/100-153/15850476639374143.png","upload/100-153/15850476642752354.png","upload/100-153/15850476645681080.png","upload/100-153/15850476650599601.png"};
    public String[] twoContext = {"有她陪着，干啥都开心。","我种的植物开花啦，满满的成就感。","带了亲手制作的糕点分给同事，大家都夸我做的好吃。","第一次下厨，很满意。","今天陌生人对我笑了，满满的能量。"};
    public String[] twoImage = {"upload/100-153/15850476671595833.jpg","upload/100-153/15850476676453127.jpg","upload/100-153/15850476684796898.png","upload/100-153/1585047668839316.jpg","upload/100-153/15850476692788347.png"};
    public String[] threeContext = {"看着空荡荡的房间，到处都是你的身影，可是你已经走了。","姥姥在我初中的时候去世，现在还记得她的模样。","她意外去世，我失去了一个最爱的人。","它叫小米，去年离开了，我还时不时翻看它的照片。","你留下的香水，我还在用，因为那是你最喜欢的味道。",};
    public String[] threeImage = {"upload/100-153/15850476716626792.jpg","upload/100-153/15850476718762476.jpg","upload/100-153/15850476720952411.png","upload/100-153/1585047672534571.jpg","upload/100-153/15850476729153619.jpg"};
    public String[] fourContext = {"这是我家的一个角落。","向日葵发芽了！","今天的日落超好看！","明天我要嫁给你啦~明天我要嫁给你啦~","这是我的位置。"};
    public String[] fourImage = {"upload/100-153/15850476750161529.jpg","upload/100-153/15850476756028250.jpg","upload/100-153/15850476759487211.jpg","upload/100-153/15850476764375402.jpg","upload/100-153/15850476768153072.jpg"};
    public String[] fiveContext = {"当然是【猫和老鼠】啦。","蜡笔小新，现在也爱看。","小时候经常和弟弟在电视面前守着时间看数码宝贝。","那必须是《虹猫蓝兔七侠传》啊。","蓝猫淘气三千问，每次放学立马跑回家看。"};
    public String[] fiveImage = {"upload/100-153/15850476834262976.jpg","upload/100-153/15850476837331714.jpg","upload/100-153/1585047684036842.jpg","upload/100-153/15850476843559438.jpg","upload/100-153/15850476846456979.jpg"};
    public String[] sixContext = {"分享一波穿搭日常~","男生穿搭，春季穿搭。","日常更新穿搭。","我的日常穿搭。","记录下我的穿搭。",};
    public String[] sixImage = {"upload/100-153/15850483967028168.jpg","upload/100-153/15850483970538894.png","upload/100-153/15850483974612641.jpg","upload/100-153/15850483978442311.png","upload/100-153/15850483983568052.png"};
    public String[] sevenContext = {"我已剪短我的发，剪断了牵挂~","看不见你的笑我怎么睡得着，你的身影这么近我却抱不到。","你不是真正的快乐，你的笑只是你穿的保护色，你决定不恨了，也决定不爱了，把你的灵魂关在永远锁上的躯壳……","没有得你的允许我都会爱下去，互相祝福心软之际或者准我吻下去，我痛恨成熟到不要你望着我流泪，但漂亮笑下去仿佛冬天饮雪水【钟无艳】","梦是什么，是白色的泡沫，是啤酒花里我们吐出的野马——《猛犸》"};
    public String[] sevenImage = {"upload/100-153/15850484056353122.png","upload/100-153/15850484063016343.png","upload/100-153/15850484068044393.png","upload/100-153/15850484071892301.png","upload/100-153/15850484076789430.png"};
    public String[] eightContext = {"《天使爱美丽》，具有浓重的法国情调，无论是镜头语言，还是明快的背景，都值得去欣赏。","《教父》，看好几遍了。","【情书】，一部文艺片。","最喜欢《怦然心动》，当时还是和男朋友一起看的。","刷了好几遍了，我最爱的《甜蜜蜜》。"};
    public String[] eightImage = {"upload/100-153/15850484098979988.png","upload/100-153/15850484103312400.png","upload/100-153/15850484107212660.png","upload/100-153/15850484111053800.png","upload/100-153/15850484115173875.png"};
    public String[] nineContext = {"这次疫情，让我懂得了珍惜，我会珍惜接下来的日子。","医护人员很伟大，是一名英雄。","离开家，奔往深圳复工的时候，父母给我准备好米、青菜等各种生活物品，担心我在外面吃不好，我弟还亲自送我到深圳，有他们，真好。","原来她记得我几年前给她送的一颗糖，原来一点小事她都记得。","我的闺蜜，很久前和她说过，我生病了，她居然还记得，每次看到和我疾病相关的信息都转发给我看。"};
    public String[] nineImage = {"upload/100-153/1585048414226991.png","upload/100-153/15850484145469078.png","upload/100-153/15850484149111253.png","upload/100-153/15850484152824998.png","upload/100-153/15850484168997970.png"};
    public String[] tenContext = {"今晚食咩啊？","做了个鸡。","今晚吃了这些，应该不算很多吧。","肯德基，好吃！","还在减肥的我就只能吃这些了。",};
    public String[] tenImage = {"upload/100-153/15850484190487849.png","upload/100-153/15850484194943287.png","upload/100-153/15850484220652841.png","upload/100-153/15850484226865899.png","upload/100-153/15850484233627505.png"};


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        fullScreen(this, false);
        close = findViewById(R.id.close);
        recyclerView = findViewById(R.id.search_rcv);
        // init runs after both findViewById calls because it attaches a listener to close and may
        // call showTopic, which uses recyclerView.
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the subscriptions collected in the two onSubscribe callbacks stops their
        // onNext from inserting rows or touching views after the activity is gone.
        disposables.clear();
    }

    /**
     * Called with the text the user entered; the reply always goes to the author of the last
     * element in list, whatever position was clicked.
     */
    @Override
    public void onCommit(String editString) {
        // Makes sure a local User row exists for the card's author, because the chat fields below
        // are read from that row rather than from the Topic.
        QueryBuilder<User> userBuild = DataBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder();
        userBuild.where(UserDao.Properties.UserId.eq(list.get(list.size() - 1).getUserId()));
        List<User> userList = userBuild.list();
        // A missing author is stored with placeholder values: age 0, birth 0 and an empty
        // constellation.
        if (userList.size() == 0) {
            User user = new User();
            user.setUserId(list.get(list.size() - 1).getUserId());
            user.setNick(list.get(list.size() - 1).getNick());
            user.setAge(0);
            user.setBirth(0L);
            user.setHead(list.get(list.size() - 1).getHead());
            user.setConstellation("");
            UserManager.getINSTANCE().insert(user);
        }
        QueryBuilder<User> queryBuilder = DataBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder();
        queryBuilder.where(UserDao.Properties.UserId.eq(list.get(list.size() - 1).getUserId()));
        // get(0) relies on the insert above; after it, at least one matching row exists.
        User touser = queryBuilder.list().get(0);
        Chat chat = new Chat();
        chat.setContent(editString);
        chat.setToUserHead(touser.getHead());
        chat.setTouserId(touser.getUserId());
        chat.setToUserNick(touser.getNick());
        // Sender head and id come from the stored login response, so this assumes a logged-in
        // user.
        chat.setUserHead(UserStore.getLoginResponse().getUserVo().getFace());
        chat.setUserId(UserStore.getLoginResponse().getUserVo().getUserId());
        ChatManager.getINSTANCE().insert(chat);
        // Sends an implicit broadcast with the action "refreshMsg" after the chat row is saved.
        sendBroadcast(new Intent("refreshMsg"));
        showToast("回信成功，请等待对方回复");
    }

    //推荐话题：从网络随机获取动态
    private void getData() {
        // The recommended feed: asks for 5 posts of resource type "1" from a random page between 0
        // and 99, so each visit can show different posts.
        HashMap<String, String> map = CommonParams.commonParams();
        map.put("size", "5");
        map.put("page", new Random().nextInt(100) + "");
        map.put("resourceType", "1");
        BaseNetWork.getInstance().createService(NetWorkApi.class).getData(BaseActivity.setParams(map)).subscribeOn(Schedulers.io())//开启io线程进行耗时操作
                .observeOn(AndroidSchedulers.mainThread())//网络请求之后执行ui的操作
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseEntity baseEntity) {
                        // Only code 1000 is handled; any other code is ignored here without a
                        // toast, unlike setTopicItemData.
                        if (baseEntity.getCode() == 1000) {
                            List<TotalCircleEntity> list = JsonUtil.fromJsonList(baseEntity.getData(), TotalCircleEntity.class);
                            for (TotalCircleEntity totalCircleEntity : list) {
                                Topic topic = new Topic();
                                topic.setUserId(totalCircleEntity.getUserVo().getUserId());
                                topic.setNick(totalCircleEntity.getUserVo().getNick());
                                topic.setHead(totalCircleEntity.getUserVo().getFace());
                                // topicType is the empty string on this path, so these rows land
                                // in the recommended group that showTopic queries.
                                topic.setTopic(topicType);
                                topic.setContext(totalCircleEntity.getCircleVo().getContent());
                                // Only the first resource of each post is used as the card image.
                                topic.setImg(totalCircleEntity.getCircleResourceVos().get(0).getUrl());
                                TopicManager.getINSTANCE().insert(topic);
                            }
                            // showTopic reads every stored row with the empty topic, so posts
                            // saved on earlier visits appear together with the new ones.
                            showTopic();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network or parsing failures only show a toast; list stays unset and no
                        // cards are bound.
                        Toast.makeText(getBaseContext(), "获取数据失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    //话题页面数据
    private void init() {
        //返回话题页
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The name list must be filled before setTopicItemData runs, because its index lookup
        // depends on it.
        setTopicTypeData();
        //用户选择话题
        topicType = getIntent().getStringExtra("type");
        if (topicType != null) {
            // For example, type "" goes to getData, while "穿搭日常" checks the database first.
            if (topicType.equals("")) {//推荐，获取话题后显示
                getData();
            } else {
                QueryBuilder<Topic> queryBuilder = DataBaseManager.getINSTANCE().getDaoSession().getTopicDao().queryBuilder();
                queryBuilder.where(TopicDao.Properties.Topic.eq(topicType));
                List<Topic> searchList = queryBuilder.list();
                // Built-in cards are created only the first time a named topic is opened; after
                // that, the stored rows are reused.
                if (searchList.size() == 0) {
                    setTopicItemData();
                } else {
                    showTopic();
                }
            }
        }

    }

    /**
     * Builds cards for a named topic by pairing up to five server users with that topic's built-in
     * texts and images.
     */
    private void setTopicItemData() {
        HashMap<String, String> map = CommonParams.commonParams();
        map.put("size", "5");
        BaseNetWork.getInstance().createService(NetWorkApi.class).getUserData(BaseActivity.setParams(map)).subscribeOn(Schedulers.io())//开启io线程进行耗时操作
                .observeOn(AndroidSchedulers.mainThread())//网络请求之后执行ui的操作
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseEntity baseEntity) {
                        if (baseEntity.getCode() == 1000) {
                            List<UserEntity> userList = JsonUtil.fromJsonList(baseEntity.getData(), UserEntity.class);
                            // For example, "Ta不在了" sits at index 2, so its cards use threeContext
                            // and threeImage.
                            int index = topic.indexOf(topicType);
                            // These stay empty unless the index is between 0 and 9.
                            String[] context = {};
                            String[] image = {};
                            switch (index) {
                                case 0:
                                    context = oneContext;
                                    image = oneImage;
                                    break;
                                case 1:
                                    context = twoContext;
                                    image = twoImage;
                                    break;
                                case 2:
                                    context = threeContext;
                                    image = threeImage;
                                    break;
                                case 3:
                                    context = fourContext;
                                    image = fourImage;
                                    break;
                                case 4:
                                    context = fiveContext;
                                    image = fiveImage;
                                    break;
                                case 5:
                                    context = sixContext;
                                    image = sixImage;
                                    break;
                                case 6:
                                    context = sevenContext;
                                    image = sevenImage;
                                    break;
                                case 7:
                                    context = eightContext;
                                    image = eightImage;
                                    break;
                                case 8:
                                    context = nineContext;
                                    image = nineImage;
                                    break;
                                case 9:
                                    context = tenContext;
                                    image = tenImage;
                                    break;
                            }
                            // i pairs the n-th user with the n-th text and image, so the count of
                            // users returned decides how many array entries are used.
                            int i = 0;
                            for (UserEntity user : userList) {
                                Topic topic = new Topic();
                                topic.setUserId(user.getUserId());
                                topic.setNick(user.getNick());
                                topic.setHead(user.getFace());
                                topic.setTopic(topicType);
                                topic.setContext(context[i]);
                                topic.setImg(image[i]);
                                i++;
                                TopicManager.getINSTANCE().insert(topic);
                            }
                            // Reloads from the database so the new rows are shown the same way as
                            // cards that were already stored.
                            showTopic();
                        } else {
                            Toast.makeText(getBaseContext(), "获取数据失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Toast.makeText(getBaseContext(), "获取数据失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    private void setTopicTypeData() {
        // The size check keeps repeated calls from adding the names twice, which would leave
        // indexOf on the first copy but grow the list.
        if (topic.size() == 0) {
            topic.add("沙雕经历");
            topic.add("今天也是元气满满的一天");
            topic.add("Ta不在了");
            topic.add("随手拍照");
            topic.add("小时候最爱看的动画片");
            topic.add("穿搭日常");
            topic.add("最喜欢的一句歌词");
            topic.add("最喜欢的一部电影");
            topic.add("随口说说");
            topic.add("今天吃什么");
        }
    }

    //    显示话题页
    private void showTopic() {
        // Always reads from the database, so cards saved by either network path or on earlier
        // visits are all included.
        QueryBuilder<Topic> queryBuilder = DataBaseManager.getINSTANCE().getDaoSession().getTopicDao().queryBuilder();
        queryBuilder.where(TopicDao.Properties.Topic.eq(topicType));
        list = queryBuilder.list();
        // A new adapter, layout manager and swipe helper are created on every call, and the
        // anonymous listeners below capture this adapter.
        SearchCardAdapter adapter = new SearchCardAdapter(R.layout.rcv_search_card_item, list);
        recyclerView.setLayoutManager(new OverLayCardLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // The RenRenCallback swipe callback is wrapped in an ItemTouchHelper and attached, and its
        // swipe listener is set afterwards.
        RenRenCallback callback = new RenRenCallback();
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(recyclerView);
        callback.setSwipeListener(new RenRenCallback.OnSwipeListener() {
            @Override
            public void onSwiped(int index, int direction) {
                // A swiped card is moved from its index to position 0 rather than dropped, so the
                // cards cycle; for example, with three cards, swiping index 2 gives the order 2,
                // 0, 1.
                Topic topic = list.get(index);
                list.remove(index);
                list.add(0, topic);
                // The whole data set is refreshed because an item both moved and changed position.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSwipeTo(RecyclerView.ViewHolder holder, float dx) {

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the input screen with InputCheckRule(50, 1); the text the user submits
                // comes back through onCommit on this activity.
                InputActivity.OpenInputActivity(getActivity(), SearchActivity.this, new InputCheckRule(50, 1));
            }
        });
    }

}
