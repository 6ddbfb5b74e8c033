/*
 * App configuration reply in three parts. ConfigVo holds the greeting switch, freezeHint and
 * payTypes. InitDataVo holds a uniqueId and a staticUrl. SwitchVo holds the VIP entrance flag.
 */
package com.miriria.base_self_innovate.model;

import java.util.ArrayList;
import java.util.List;

public class ConfigResponse {

    /**
     * Each part, and payTypes inside ConfigVo, is initialized eagerly, so a freshly constructed
     * response returns non-null parts from its getters.
     */
    public ConfigVo configVo = new ConfigVo();
    public InitDataVo initDataVo = new InitDataVo();
    public SwitchVo switchVo = new SwitchVo();

    public ConfigVo getConfigVo() {
        return configVo;
    }

    public InitDataVo getInitDataVo() {
        return initDataVo;
    }

    public SwitchVo getSwitchVo() {
        return switchVo;
    }

    public static class ConfigVo {
        //注册后是否打招呼 1:是
        public int greetSwitchState;
        public String freezeHint;
        //可用的支付方式
        public List<Integer> payTypes = new ArrayList<>();

        public int getGreetSwitchState() {
            return greetSwitchState;
        }

        public String getFreezeHint() {
            return freezeHint;
        }

        public List<Integer> getPayTypes() {
            return payTypes;
        }
    }

    public static class InitDataVo {
        public long uniqueId;
        public String staticUrl;

        public long getUniqueId() {
            return uniqueId;
        }

        public String getStaticUrl() {
            return staticUrl;
        }
    }

    public static class SwitchVo {
        public boolean hasVipEntrance;

        public boolean isHasVipEntrance() {
            return hasVipEntrance;
        }
    }
}
