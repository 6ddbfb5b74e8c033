/*
 * Stand-in for the app's backend server (not available): a small HTTP server on this machine that
 * answers each endpoint the app calls. It decrypts the field `req` with AESUtil's request key, keeps
 * users, SMS codes, feedback, orders and messages in memory, computes every answer from the request and
 * its state, and encrypts the reply with AESUtil's response key. Start it by itself with
 * `java -cp ... planet.backend.BackendServer [port]`, or in-process with `BackendServer.start(0)`.
 */
package planet.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lg.planet.network.AESUtil;
import com.lg.planet.network.MD5;
import com.sun.net.httpserver.HttpExchange;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class BackendServer {

    public static final int SUCCESS = 1000;
    public static final int NOT_REGISTERED = 11004;
    public static final int FAIL = 1001;

    public final Gson gson = new Gson();
    public final Random random = new Random();
    public final AtomicLong ids = new AtomicLong(10000);
    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    public final Map<String, Long> devices = new HashMap<>();
    public final List<Map<String, String>> feedbacks = new ArrayList<>();
    public final Map<Long, Map<String, Object>> orders = new LinkedHashMap<>();
    public final List<Map<String, Object>> vipItems = new ArrayList<>();
    public final Map<Long, Map<String, Object>> addresses = new HashMap<>();
    public final List<Map<String, Object>> mallOrders = new ArrayList<>();
    /** the shop's catalog: item id -> title, norm id -> {normTitle, price} */
    public final Map<Long, String> mallItems = new HashMap<>();
    public final Map<Long, Object[]> mallNorms = new HashMap<>();
    public HttpServer server;

    public static class User {
        public long userId;
        public String phone, wechat, qq, token, imId, nick, face, constellation;
        public int sex, age, vip;
        public long vipEndTime;
        public boolean freeze;
    }

    public static class Reply {
        public int code;
        public String message;
        public String data;
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer();
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        backend.server.createContext("/", backend::handle);
        backend.server.createContext("/upload/", backend::serveUpload);
        backend.server.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("backend stand-in on " + backend.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public BackendServer() {
        addVipItem(1, "一个月会员", 3000, 30);
        addVipItem(2, "三个月会员", 8000, 90);
        addVipItem(3, "一年会员", 26800, 365);
        mallItems.put(1L, "星球周边T恤");
        mallNorms.put(11L, new Object[]{1L, "白色 L", new java.math.BigDecimal("59.90")});
        mallNorms.put(12L, new Object[]{1L, "黑色 XL", new java.math.BigDecimal("69.90")});
    }

    public void addVipItem(long id, String name, int price, int days) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", id);
        item.put("name", name);
        item.put("price", price);
        item.put("days", days);
        vipItems.add(item);
    }

    /** the code sent to a phone by SMS (what the user reads on the phone) */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), fields);
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/")) parseMultipart(contentType, body, fields);
        else parseForm(new String(body, StandardCharsets.UTF_8), fields);
        Map<String, String> req = new HashMap<>(fields);
        if (fields.containsKey("req")) {
            String json = AESUtil.decrypt(fields.get("req"), AESUtil.REQUEST_KEY, AESUtil.REQUEST_IV);
            if (json == null) {
                send(exchange, gson.toJson(reply(FAIL, "请求无法解密", null)));
                return;
            }
            JsonObject object = gson.fromJson(json, JsonObject.class);
            object.keySet().forEach(k -> req.put(k, object.get(k).getAsString()));
        }
        String path = exchange.getRequestURI().getPath();
        Object answer;
        synchronized (this) {
            answer = answer(path, req, exchange);
        }
        send(exchange, answer instanceof Reply ? gson.toJson(answer) : answer.toString());
    }

    public Object answer(String path, Map<String, String> req, HttpExchange exchange) {
        switch (path) {
            case "/api/url/check": {
                Map<String, String> host = new HashMap<>();
                host.put("pact_url", "http://");
                host.put("domain_url", exchange.getRequestHeaders().getFirst("Host"));
                return gson.toJson(host);
            }
            case "/api/v1/svc/loadData":
                return config(req, exchange.getRequestHeaders().getFirst("Host"));
            case "/v1/svc/sms":
                return sendCode(req);
            case "/v1/svc/sms/verify":
                return codeMatches(req) ? reply(SUCCESS, "验证成功", null) : reply(FAIL, "验证码错误", null);
            case "/api/user/login":
                return login(req);
            case "/api/user/register":
                return register(req);
            case "/api/user/autoLogin": {
                User user = users.get(parseLong(req.get("userId")));
                return user == null || !user.token.equals(req.get("token")) ? reply(FAIL, "登录已失效", null) : loginReply(user);
            }
            case "/api/login/token/verify":
            case "/api/login/token/success":
                return authorized(req) == null ? reply(FAIL, "登录已失效", null) : reply(SUCCESS, "成功", null);
            case "/api/user/logout": {
                User user = authorized(req);
                if (user == null) return reply(FAIL, "登录已失效", null);
                users.remove(user.userId);
                return reply(SUCCESS, "帐号已注销", null);
            }
            case "/api/v1/svc/feedback/add": {
                if (authorized(req) == null) return reply(FAIL, "登录已失效", null);
                if (isBlank(req.get("content"))) return reply(FAIL, "反馈内容不能为空", null);
                Map<String, String> feedback = new HashMap<>();
                feedback.put("content", req.get("content"));
                feedback.put("contact", req.get("contact"));
                feedbacks.add(feedback);
                return reply(SUCCESS, "感谢您的反馈", null);
            }
            case "/api/user/greet": {
                User user = authorized(req);
                if (user == null) return reply(FAIL, "登录已失效", null);
                // the one-click greeting: a greeting text to every other user, sent through IM as the server's own send
                int greeted = 0;
                for (User other : users.values()) {
                    if (other.userId == user.userId) continue;
                    TIMCustomElem elem = new TIMCustomElem();
                    elem.setData(gson.toJson(chatMessage(user, other, 0, "你好，很高兴认识你")).getBytes(StandardCharsets.UTF_8));
                    TIMMessage message = new TIMMessage();
                    message.addElement(elem);
                    TIMManager.getInstance().sendMessage(user.imId, other.imId, message);
                    greeted++;
                }
                return reply(SUCCESS, "已向" + greeted + "位用户打招呼", "" + greeted);
            }
            case "/api/user/detail": {
                if (authorized(req) == null) return reply(FAIL, "登录已失效", null);
                User target = users.get(parseLong(req.get("targetUserId")));
                if (target == null) return reply(FAIL, "用户不存在", null);
                Map<String, Object> detail = new HashMap<>();
                detail.put("userVo", userVo(target));
                detail.put("balanceVo", new HashMap<>());
                detail.put("freeze", target.freeze);
                return reply(SUCCESS, "成功", gson.toJson(detail));
            }
            case "/v1/svc/user":
                return list(req, userList(req));
            case "/v1/svc/circle":
                return list(req, circleList(req));
            case "/api/vip/items": {
                Map<String, Object> items = new HashMap<>();
                items.put("vipItems", vipItems);
                return reply(SUCCESS, "成功", gson.toJson(items));
            }
            case "/api/vip/order":
                return vipOrder(req);
            case "/api/vip/phone": {
                User user = authorized(req);
                if (user == null) return reply(FAIL, "登录已失效", null);
                if (req.get("phone") == null || !req.get("phone").matches("1\\d{10}")) return reply(FAIL, "手机号格式错误", null);
                user.phone = req.get("phone");
                return reply(SUCCESS, "提交成功", null);
            }
            case "/api/mall/address": {
                User user = authorized(req);
                if (user == null) return reply(FAIL, "登录已失效", null);
                Map<String, Object> address = addresses.get(user.userId);
                return address == null ? reply(FAIL, "还没有收货地址", null) : reply(SUCCESS, "成功", gson.toJson(address));
            }
            case "/api/mall/address/save":
                return saveAddress(req);
            case "/api/mall/order/create":
                return createMallOrder(req);
            case "/api/mall/order/list": {
                User user = authorized(req);
                if (user == null) return reply(FAIL, "登录已失效", null);
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> order : mallOrders) {
                    if (order.get("userId").equals(user.userId)) list.add(order);
                }
                return reply(SUCCESS, "成功", gson.toJson(list));
            }
            case "/api/chat/send":
                return sendChat(req);
            case "/api/chat/report":
                return report(req);
            case "/api/chat/tip":
                return tip(req);
            case "/api/file/upload":
                return upload(req);
            default:
                return reply(404, "接口不存在: " + path, null);
        }
    }

    public Reply config(Map<String, String> req, String host) {
        String device = req.get("packName") + "/" + req.get("mac");
        Long uniqueId = devices.get(device);
        if (uniqueId == null) {
            uniqueId = ids.incrementAndGet();
            devices.put(device, uniqueId);
        }
        Map<String, Object> configVo = new HashMap<>();
        configVo.put("greetSwitchState", 1);
        configVo.put("freezeHint", "您的帐号因违规已被冻结，如有疑问请联系客服");
        List<Integer> payTypes = new ArrayList<>();
        payTypes.add(0);
        payTypes.add(1);
        configVo.put("payTypes", payTypes);
        Map<String, Object> initDataVo = new HashMap<>();
        initDataVo.put("uniqueId", uniqueId);
        initDataVo.put("staticUrl", "http://" + host + "/");
        Map<String, Object> switchVo = new HashMap<>();
        switchVo.put("hasVipEntrance", true);
        Map<String, Object> config = new HashMap<>();
        config.put("configVo", configVo);
        config.put("initDataVo", initDataVo);
        config.put("switchVo", switchVo);
        return reply(SUCCESS, "成功", gson.toJson(config));
    }

    public Reply sendCode(Map<String, String> req) {
        String phone = req.get("phone");
        if (phone == null || !phone.matches("1\\d{10}")) return reply(FAIL, "手机号格式错误", null);
        String sign = MD5.getMessageDigest(MD5.getSign(req.get("ccode"), phone, req.get("randStr"), parseLong(req.get("time"))).getBytes()).toUpperCase();
        if (!sign.equals(req.get("sign"))) return reply(FAIL, "签名错误", null);
        // No SMS is sent. The four-digit code is only kept in smsCodes, and smsCode(phone) reads
        // it back.
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        return reply(SUCCESS, "验证码已发送", null);
    }

    public boolean codeMatches(Map<String, String> req) {
        String code = smsCodes.get(req.get("phone"));
        return code != null && code.equals(req.get("code"));
    }

    public User findUser(Map<String, String> req) {
        for (User user : users.values()) {
            if (req.containsKey("wechat") ? req.get("wechat").equals(user.wechat)
                    : req.containsKey("qq") ? req.get("qq").equals(user.qq)
                    : req.get("phone") != null && req.get("phone").equals(user.phone)) {
                return user;
            }
        }
        return null;
    }

    public Reply login(Map<String, String> req) {
        if (req.containsKey("phone") && !codeMatches(req)) return reply(FAIL, "验证码错误", null);
        User user = findUser(req);
        if (user == null) return reply(NOT_REGISTERED, "帐号未注册", null);
        if (req.containsKey("phone")) smsCodes.remove(req.get("phone"));
        user.token = UUID.randomUUID().toString();
        return loginReply(user);
    }

    public Reply register(Map<String, String> req) {
        boolean byPhone = !req.containsKey("wechat") && !req.containsKey("qq");
        if (byPhone && !codeMatches(req)) return reply(FAIL, "验证码错误", null);
        if (findUser(req) != null) return reply(FAIL, "帐号已注册", null);
        User user = new User();
        user.userId = ids.incrementAndGet();
        user.phone = byPhone ? req.get("phone") : null;
        user.wechat = req.get("wechat");
        user.qq = req.get("qq");
        user.sex = (int) parseLong(req.get("sex"));
        user.nick = "用户" + user.userId;
        user.face = "upload/face/" + user.userId + ".png";
        user.constellation = "";
        user.imId = "im" + user.userId;
        user.token = UUID.randomUUID().toString();
        users.put(user.userId, user);
        if (byPhone) smsCodes.remove(req.get("phone"));
        return loginReply(user);
    }

    public Reply loginReply(User user) {
        Map<String, Object> token = new HashMap<>();
        token.put("token", user.token);
        Map<String, Object> login = new HashMap<>();
        login.put("userVo", userVo(user));
        login.put("userTokenVo", token);
        login.put("balanceVo", new HashMap<>());
        return reply(SUCCESS, "登录成功", gson.toJson(login));
    }

    public Map<String, Object> userVo(User user) {
        Map<String, Object> vo = new HashMap<>();
        vo.put("userId", user.userId);
        vo.put("nick", user.nick);
        vo.put("face", user.face);
        vo.put("imId", user.imId);
        vo.put("sex", user.sex);
        vo.put("age", user.age);
        vo.put("constellation", user.constellation);
        vo.put("vip", user.vip);
        vo.put("vipEndTime", user.vipEndTime);
        return vo;
    }

    /** the user whose userId and token the request carries, else null */
    public User authorized(Map<String, String> req) {
        User user = users.get(parseLong(req.get("userId")));
        return user != null && user.token != null && user.token.equals(req.get("token")) ? user : null;
    }

    public List<Object> userList(Map<String, String> req) {
        List<Object> list = new ArrayList<>();
        for (User user : users.values()) {
            if (req.get("sex") == null || ("" + user.sex).equals(req.get("sex"))) list.add(userVo(user));
        }
        return list;
    }

    public List<Object> circleList(Map<String, String> req) {
        List<Object> list = new ArrayList<>();
        for (User user : users.values()) {
            boolean video = "2".equals(req.get("resourceType"));
            Map<String, Object> circleVo = new HashMap<>();
            circleVo.put("id", user.userId);
            circleVo.put("userId", user.userId);
            circleVo.put("content", user.nick + (video ? "的视频动态" : "的动态"));
            circleVo.put("resourceType", video ? 2 : 1);
            Map<String, Object> resource = new HashMap<>();
            resource.put("url", "upload/circle/" + user.userId + (video ? ".mp4" : ".png"));
            List<Object> resources = new ArrayList<>();
            resources.add(resource);
            Map<String, Object> circle = new HashMap<>();
            circle.put("userVo", userVo(user));
            circle.put("circleVo", circleVo);
            circle.put("circleResourceVos", resources);
            list.add(circle);
        }
        return list;
    }

    public Reply list(Map<String, String> req, List<Object> all) {
        int size = (int) Math.max(1, parseLong(req.getOrDefault("size", "" + Math.max(1, all.size()))));
        int page = (int) Math.max(1, parseLong(req.getOrDefault("page", "1")));
        // a page past the last one counts round from the first
        int from = all.isEmpty() ? 0 : (page - 1) % ((all.size() + size - 1) / size) * size;
        return reply(SUCCESS, "成功", gson.toJson(all.subList(from, Math.min(all.size(), from + size))));
    }

    public Reply vipOrder(Map<String, String> req) {
        User user = authorized(req);
        if (user == null) return reply(FAIL, "登录已失效", null);
        Map<String, Object> item = null;
        for (Map<String, Object> vipItem : vipItems) {
            if (("" + vipItem.get("id")).equals(req.get("vipItemId"))) item = vipItem;
        }
        if (item == null) return reply(FAIL, "会员项目不存在", null);
        int num = (int) Math.max(1, parseLong(req.get("num")));
        long orderId = ids.incrementAndGet();
        Map<String, Object> order = new HashMap<>();
        order.put("orderId", orderId);
        order.put("userId", user.userId);
        order.put("vipItemId", item.get("id"));
        order.put("days", (Integer) item.get("days") * num);
        order.put("amount", (Integer) item.get("price") * num);
        order.put("payType", req.get("subscribeType"));
        order.put("paid", false);
        orders.put(orderId, order);
        if ("1".equals(req.get("subscribeType"))) {
            return reply(SUCCESS, "下单成功", gson.toJson(java.util.Collections.singletonMap("weprepay", weChatPrepay(orderId))));
        }
        // For any pay type other than "1", the data is a bare out_trade_no and total_amount query
        // string. It is not the signed order string (app_id, biz_content, sign and the rest) that
        // Alipay's app payment takes.
        return reply(SUCCESS, "下单成功", "out_trade_no=" + orderId + "&total_amount=" + order.get("amount"));
    }

    /** the WeChat prepay order (pay type 1) the app hands to the WeChat SDK */
    public Map<String, Object> weChatPrepay(long orderId) {
        Map<String, Object> weChat = new HashMap<>();
        weChat.put("appid", "wx-planet");
        weChat.put("partnerid", "planet");
        weChat.put("prepayid", "prepay" + orderId);
        weChat.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        weChat.put("timestamp", "" + System.currentTimeMillis() / 1000);
        weChat.put("package", "Sign=WXPay");
        // The sign is only an MD5 of "prepay" plus the order id. It is not the WeChat Pay
        // signature, which is computed over the prepay fields with the merchant's API key.
        weChat.put("sign", MD5.getMessageDigest(("prepay" + orderId).getBytes()));
        return weChat;
    }

    /** what the payment provider's notification does: marks an order paid (only a test calls it) */
    public synchronized void markPaid(long orderId) {
        Map<String, Object> order = orders.get(orderId);
        order.put("paid", true);
        User user = users.get((Long) order.get("userId"));
        long from = Math.max(System.currentTimeMillis(), user.vipEndTime);
        user.vip = 1;
        user.vipEndTime = from + (Integer) order.get("days") * 24L * 3600 * 1000;
    }

    public Reply saveAddress(Map<String, String> req) {
        User user = authorized(req);
        if (user == null) return reply(FAIL, "登录已失效", null);
        if (isBlank(req.get("name")) || isBlank(req.get("phone")) || isBlank(req.get("address"))) return reply(FAIL, "请填写完整的收货地址", null);
        Map<String, Object> address = new HashMap<>();
        address.put("addressId", addresses.containsKey(user.userId) ? addresses.get(user.userId).get("addressId") : ids.incrementAndGet());
        for (String key : new String[]{"name", "phone", "proStr", "cityStr", "areaStr", "address"}) address.put(key, req.get(key));
        addresses.put(user.userId, address);
        return reply(SUCCESS, "保存成功", gson.toJson(address));
    }

    public Reply createMallOrder(Map<String, String> req) {
        User user = authorized(req);
        if (user == null) return reply(FAIL, "登录已失效", null);
        Object[] norm = mallNorms.get(parseLong(req.get("mallNormId")));
        if (norm == null || !norm[0].equals(parseLong(req.get("mallItemId")))) return reply(FAIL, "商品不存在", null);
        Map<String, Object> address = addresses.get(user.userId);
        if (address == null || !address.get("addressId").equals(parseLong(req.get("addressId")))) return reply(FAIL, "收货地址不存在", null);
        int num = (int) parseLong(req.get("num"));
        if (num < 1) return reply(FAIL, "购买数量错误", null);
        long orderId = ids.incrementAndGet();
        Map<String, Object> order = new HashMap<>();
        order.put("orderId", orderId);
        order.put("userId", user.userId);
        order.put("title", mallItems.get((Long) norm[0]));
        order.put("normTitle", norm[1]);
        order.put("num", num);
        order.put("totalPrice", ((java.math.BigDecimal) norm[2]).multiply(java.math.BigDecimal.valueOf(num)));
        order.put("address", address);
        order.put("status", 0);
        mallOrders.add(order);
        if ("1".equals(req.get("payType"))) {
            return reply(SUCCESS, "下单成功", gson.toJson(java.util.Collections.singletonMap("weprepay", weChatPrepay(orderId))));
        }
        return reply(SUCCESS, "下单成功", "out_trade_no=" + orderId + "&total_amount=" + order.get("totalPrice"));
    }

    // chat (IM): messages sent, reports, chat tips, uploaded files
    public static final int VIP_LIMIT = 13001;
    public static final int CHAT_DAILY_LIMIT = 10;
    public final List<Map<String, Object>> chats = new ArrayList<>();
    public final List<Map<String, String>> reports = new ArrayList<>();
    public final List<Map<String, String>> tips = new ArrayList<>();
    public final Map<String, byte[]> uploads = new HashMap<>();

    public boolean isVip(User user) {
        return user.vip == 1 && user.vipEndTime > System.currentTimeMillis();
    }

    /** a chat message: checked (a non-VIP user sends at most CHAT_DAILY_LIMIT a day), kept, answered as the IM message's content */
    public Reply sendChat(Map<String, String> req) {
        User user = authorized(req);
        if (user == null) return reply(FAIL, "登录已失效", null);
        User target = users.get(parseLong(req.get("toUserId")));
        if (target == null) return reply(FAIL, "用户不存在", null);
        if (!java.util.Arrays.asList("0", "2", "3").contains(req.get("contentType"))) return reply(FAIL, "消息类型错误", null);
        if (isBlank(req.get("content"))) return reply(FAIL, "消息内容不能为空", null);
        String today = java.time.LocalDate.now().toString();
        int sentToday = 0;
        for (Map<String, Object> chat : chats) {
            if (chat.get("userId").equals(user.userId) && today.equals(chat.get("day"))) sentToday++;
        }
        if (!isVip(user) && sentToday >= CHAT_DAILY_LIMIT) return reply(VIP_LIMIT, "今日免费聊天次数已用完，开通会员无限畅聊", null);
        Map<String, Object> message = chatMessage(user, target, (int) parseLong(req.get("contentType")), req.get("content"));
        Map<String, Object> chat = new HashMap<>();
        chat.put("userId", user.userId);
        chat.put("toUserId", target.userId);
        chat.put("day", today);
        chat.put("message", message);
        chats.add(chat);
        return reply(SUCCESS, "发送成功", gson.toJson(message));
    }

    /** an IM message's content (MyMessage): a chat message from user to target */
    public Map<String, Object> chatMessage(User user, User target, int contentType, String content) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("messageType", 0);
        message.put("contentType", contentType);
        message.put("content", content);
        message.put("chatUser", userVo(user));
        message.put("toUser", userVo(target));
        return message;
    }

    public Reply report(Map<String, String> req) {
        User user = authorized(req);
        if (user == null) return reply(FAIL, "登录已失效", null);
        if (!users.containsKey(parseLong(req.get("targetUserId")))) return reply(FAIL, "用户不存在", null);
        Map<String, String> report = new HashMap<>();
        report.put("userId", "" + user.userId);
        report.put("targetUserId", req.get("targetUserId"));
        report.put("type", req.get("type"));
        report.put("content", req.get("content"));
        reports.add(report);
        return reply(SUCCESS, "举报已提交", null);
    }

    public Reply tip(Map<String, String> req) {
        User user = authorized(req);
        if (user == null) return reply(FAIL, "登录已失效", null);
        Map<String, String> tip = new HashMap<>();
        tip.put("userId", "" + user.userId);
        tip.put("inType", req.get("inType"));
        tip.put("toUserId", req.get("toUserId"));
        tip.put("msgId", req.get("msgId"));
        tip.put("content", req.get("content"));
        tips.add(tip);
        return reply(SUCCESS, "成功", null);
    }

    /** a file of the multipart field "file": type 1001 image, 1002 voice; answers the address it is served at */
    public Reply upload(Map<String, String> req) {
        if (authorized(req) == null) return reply(FAIL, "登录已失效", null);
        if (isBlank(req.get("file"))) return reply(FAIL, "没有上传文件", null);
        if (!"1001".equals(req.get("type")) && !"1002".equals(req.get("type"))) return reply(FAIL, "文件类型错误", null);
        String name = ids.incrementAndGet() + ("1001".equals(req.get("type")) ? ".jpg" : ".m4a");
        uploads.put(name, req.get("file").getBytes(StandardCharsets.ISO_8859_1));
        return reply(SUCCESS, "上传成功", url() + "/upload/" + name);
    }

    public void serveUpload(HttpExchange exchange) throws IOException {
        byte[] data;
        synchronized (this) {
            data = uploads.get(exchange.getRequestURI().getPath().substring("/upload/".length()));
        }
        if (data == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    /** multipart/form-data: text fields as UTF-8, file fields' bytes kept as an ISO-8859-1 string */
    public static void parseMultipart(String contentType, byte[] body, Map<String, String> into) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, Math.max(0, headerEnd)));
            if (headerEnd < 0 || !name.find() || !part.endsWith("\r\n")) continue;
            String value = part.substring(headerEnd + 4, part.length() - 2);
            boolean file = part.substring(0, headerEnd).contains("filename=");
            into.put(name.group(1), file ? value : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    public Reply reply(int code, String message, String data) {
        Reply reply = new Reply();
        reply.code = code;
        reply.message = message;
        reply.data = data;
        return reply;
    }

    public void send(HttpExchange exchange, String json) throws IOException {
        byte[] body = AESUtil.encrypt(json, AESUtil.RESPONSE_KEY, AESUtil.RESPONSE_IV).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    public static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
