/*
 * Mirrors the receipt screen as a set of holder objects, one per screen section: ride info with
 * its bill rows, three driver and vehicle blocks, and the bottom button. Each block's visibility
 * flag tells the screen whether to show that block. The favourite and rating holders share
 * DriverDataBean, so both expose the same booking, driver, name and image fields. The bottom
 * button carries its text, colours and action together with the payment choices offered under it.
 */
package com.pelbefen.user.taxi.models;

import java.util.List;

/**
 * Reply of user/receipt: the rows of the fare screen and its bottom button.
 */
public class ModelFare {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private HolderRideInfoBean holder_ride_info;
        private HolderDriverFavouriteBean holder_driver_favourite;
        private HolderDriverRatingBean holder_driver_rating;
        private HolderDriverVehicleRatingBean holder_driver_vehicle_rating;
        /**
         * Any holder is null when its key is missing from the reply, so check the holder itself
         * before reading its flag or data.
         */
        private HolderBottomButtonBean holder_bottom_button;

        public HolderRideInfoBean getHolder_ride_info() {
            return holder_ride_info;
        }

        public HolderDriverFavouriteBean getHolder_driver_favourite() {
            return holder_driver_favourite;
        }

        public HolderDriverRatingBean getHolder_driver_rating() {
            return holder_driver_rating;
        }

        public HolderDriverVehicleRatingBean getHolder_driver_vehicle_rating() {
            return holder_driver_vehicle_rating;
        }

        public HolderBottomButtonBean getHolder_bottom_button() {
            return holder_bottom_button;
        }

        public static class HolderRideInfoBean {
            private String value_text;
            /**
             * Each bill row is a name/value pair of display strings. The list is null, not empty,
             * when the reply has no bill_details key.
             */
            private List<BillDetailsBean> bill_details;

            public String getValue_text() {
                return value_text;
            }

            public List<BillDetailsBean> getBill_details() {
                return bill_details;
            }

            public static class BillDetailsBean {
                private String name;
                private String value;

                public String getName() {
                    return name;
                }

                public String getValue() {
                    return value;
                }
            }
        }

        /**
         * Shared by the favourite and rating holders. Its ids are Strings, unlike the int booking
         * ids in other replies, so compare them as text.
         */
        public static class DriverDataBean {
            private String booking_id;
            private String driver_id;
            private String fullName;
            private String profile_image;

            public String getBooking_id() {
                return booking_id;
            }

            public String getDriver_id() {
                return driver_id;
            }

            public String getFullName() {
                return fullName;
            }

            public String getProfile_image() {
                return profile_image;
            }
        }

        public static class HolderDriverFavouriteBean {
            /**
             * A primitive boolean, so an absent key gives false and the section stays hidden.
             */
            private boolean visibility;
            private DriverDataBean driver_data;

            public boolean isVisibility() {
                return visibility;
            }

            public DriverDataBean getDriver_data() {
                return driver_data;
            }
        }

        public static class HolderDriverRatingBean {
            private boolean visibility;
            private DriverDataBean driver_data;

            public boolean isVisibility() {
                return visibility;
            }

            public DriverDataBean getDriver_data() {
                return driver_data;
            }
        }

        /**
         * Holds only the flag; unlike the two driver holders, it carries no driver_data.
         */
        public static class HolderDriverVehicleRatingBean {
            private boolean visibility;

            public boolean isVisibility() {
                return visibility;
            }
        }

        public static class HolderBottomButtonBean {
            /**
             * The action, label and both colours arrive as raw strings, and the colour values need
             * parsing before they are applied to a view.
             */
            private String action;
            private String text;
            private String text_color;
            private String bottom_button_color;
            /**
             * The id of the currently chosen method, an int that defaults to 0 when absent. Each
             * payment_data entry has the same id, name and card_id shape as ModelCheckOut's
             * PaymentMethodBean, plus an icon.
             */
            private int payment_method_id;
            private List<PaymentDataBean> payment_data;

            public String getAction() {
                return action;
            }

            public String getText() {
                return text;
            }

            public String getText_color() {
                return text_color;
            }

            public String getBottom_button_color() {
                return bottom_button_color;
            }

            public int getPayment_method_id() {
                return payment_method_id;
            }

            public List<PaymentDataBean> getPayment_data() {
                return payment_data;
            }

            public static class PaymentDataBean {
                private int id;
                private String name;
                private String card_id;
                private String icon;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getCard_id() {
                    return card_id;
                }

                public String getIcon() {
                    return icon;
                }
            }
        }
    }
}
