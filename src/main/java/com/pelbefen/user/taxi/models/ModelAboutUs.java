package com.pelbefen.user.taxi.models;

/**
 * Reply of user/cms/pages: one CMS page, its text as HTML.
 */
public class ModelAboutUs {

    private String result;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * HTML markup; render it as HTML, not plain text, or the tags show.
         */
        private String description;

        public String getDescription() {
            return description;
        }
    }
}
