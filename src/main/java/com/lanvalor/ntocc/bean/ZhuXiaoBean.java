package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * The checks an account must pass before it can be cancelled: each check's name and result ("NO" when it fails).
 */
public class ZhuXiaoBean implements Serializable {

    public static class DataBean implements Serializable {
        private String name;
        private String result;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
