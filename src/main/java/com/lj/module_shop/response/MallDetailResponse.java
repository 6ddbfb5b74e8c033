/*
 * Serializable reply for one shop item: a MallItemVo with its id, title and comUrls strings, plus
 * a list of MallNormVo entries. Each entry has its own id, normTitle and BigDecimal price.
 */
package com.lj.module_shop.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class MallDetailResponse implements Serializable {

    public MallItemVo mallItemVo;
    /**
     * Prices live only on these entries; MallItemVo itself has no price field.
     */
    public List<MallNormVo> mallNormVos;

    public MallItemVo getMallItemVo() {
        return mallItemVo;
    }

    public List<MallNormVo> getMallNormVos() {
        return mallNormVos;
    }

    public static class MallItemVo implements Serializable {
        public long mallItemId;
        public String title;
        public List<String> comUrls;

        public long getMallItemId() {
            return mallItemId;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getComUrls() {
            return comUrls;
        }
    }

    public static class MallNormVo implements Serializable {
        public long mallNormId;
        public String normTitle;
        public BigDecimal price;

        public long getMallNormId() {
            return mallNormId;
        }

        public String getNormTitle() {
            return normTitle;
        }

        public BigDecimal getPrice() {
            return price;
        }
    }
}
