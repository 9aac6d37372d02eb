package com.pelbefen.user.taxi.models;

import java.util.List;

/**
 * Reply of user/booking/history/active: the running trips, in the same row shape as
 * ModelFragmentPastRides.
 */
public class ModelFragmentActiveRideds {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Adds no fields. Every getter comes from ModelFragmentPastRides.DataBean, so a change there
     * reaches both lists.
     */
    public static class DataBean extends ModelFragmentPastRides.DataBean {
    }
}
