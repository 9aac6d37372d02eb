/*
 * Nests the price card three levels deep. data holds the vehicle types; each type holds its
 * display name, image and description plus a list of pricing rows; each row pairs a parameter with
 * its description and price. Every value is text, so the rows can be shown as given but need
 * parsing before any calculation. A null list means the reply left that key out.
 */
package com.pelbefen.user.taxi.models;

import java.util.List;

/**
 * Reply of user/price-card: the vehicle types of a segment, each with its price card rows.
 */
public class ModelPriceCard {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<VehicleTypeBean> vehicle_type;

        public List<VehicleTypeBean> getVehicle_type() {
            return vehicle_type;
        }

        public static class VehicleTypeBean {
            private String vehicleTypeName;
            private String vehicleTypeImage;
            private String vehicleTypeDescription;
            private List<PriceCardValuesBean> price_card_values;

            public String getVehicleTypeName() {
                return vehicleTypeName;
            }

            public String getVehicleTypeImage() {
                return vehicleTypeImage;
            }

            public String getVehicleTypeDescription() {
                return vehicleTypeDescription;
            }

            public List<PriceCardValuesBean> getPrice_card_values() {
                return price_card_values;
            }

            public static class PriceCardValuesBean {
                private String pricing_parameter;
                private String description;
                /**
                 * Kept as a String, so the price is shown exactly as the server formatted it.
                 */
                private String parameter_price;

                public String getPricing_parameter() {
                    return pricing_parameter;
                }

                public String getDescription() {
                    return description;
                }

                public String getParameter_price() {
                    return parameter_price;
                }
            }
        }
    }
}
