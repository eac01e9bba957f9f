/*
 * Holds the dictionary groups as a list directly under data, unlike the paged beans, which wrap
 * their list in a DataBean. Each DataBean pairs a type with its DictListBean entries. Finding an
 * entry means scanning for the group's type and then its list, since nothing here indexes them.
 * None of these classes is Serializable.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * The server's dictionaries (IDCARD with "types"): each group's entries, a name and a code.
 */
public class BusStyleBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String type;
        private List<DictListBean> dictList;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<DictListBean> getDictList() {
            return dictList;
        }

        public void setDictList(List<DictListBean> dictList) {
            this.dictList = dictList;
        }

        public static class DictListBean {
            private String name;
            private String code;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }
    }
}
