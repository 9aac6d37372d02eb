package com.pelbefen.user.taxi.customization.CCAvenue;

/**
 * Reply of ccavenue-config: the return and cancel pages and the RSA key page of the CCAvenue checkout.
 */
public class CcVenueModel {

    /**
     * Field names must stay equal to the reply's keys, which fill them by name.
     */
    private String result;
    private String return_url;
    private String cancel_url;
    private String rsakey;

    public String getResult() {
        return result;
    }

    public String getReturn_url() {
        return return_url;
    }

    public String getCancel_url() {
        return cancel_url;
    }

    public String getRsakey() {
        return rsakey;
    }
}
