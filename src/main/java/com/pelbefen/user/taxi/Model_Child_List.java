/*
 * Read-only holder of a family-member reply: a result string and a list of members, each with an
 * id, name, phone and age. It has only getters, so a list that was never filled reads as null.
 */
package com.pelbefen.user.taxi;

import java.util.List;

/**
 * The user's family members.
 */
public class Model_Child_List {
    private String result;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String phoneNumber;
        /**
         * Age is held as text, not as a number.
         */
        private String age;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getAge() {
            return age;
        }
    }
}
