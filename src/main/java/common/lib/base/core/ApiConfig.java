package common.lib.base.core;

/**
 * 接口地址: 设置项 planet.baseUrl / planet.checkUrl1 / planet.checkUrl2 (系统属性), 默认指向本机
 */
public class ApiConfig {

    /**
     * Read once when the class loads. Setting the property later has no effect unless BASE_URL is
     * assigned again.
     */
    public static String BASE_URL = System.getProperty("planet.baseUrl", "http://127.0.0.1:8089");

    //获取正在使用的 baseUrl 的两个检测地址
    public static String CHECK_URL_1 = System.getProperty("planet.checkUrl1", BASE_URL + "/api/url/check");
    /**
     * The defaults are built from BASE_URL as it is at that moment, so unless set, both check urls
     * are the same.
     */
    public static String CHECK_URL_2 = System.getProperty("planet.checkUrl2", BASE_URL + "/api/url/check");

    public static boolean urlChanged = false;
}
