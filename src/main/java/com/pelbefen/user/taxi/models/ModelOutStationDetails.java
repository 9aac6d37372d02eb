/*
 * Splits the outstation offers into two lists, single and round, whose items share one shape
 * because RoundBean adds nothing to SingleBean. The same binding code can therefore serve both
 * lists, treating a RoundBean as a SingleBean.
 */
package com.pelbefen.user.taxi.models;

import java.util.List;

/**
 * The outstation packages between a pickup and a drop: one-way (single) and round trip (round).
 */
public class ModelOutStationDetails {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<SingleBean> single;
        private List<RoundBean> round;

        public List<SingleBean> getSingle() {
            return single;
        }

        public List<RoundBean> getRound() {
            return round;
        }

        public static class SingleBean {
            private int id;
            private String vechile_name;
            private String vechile_description;
            private String vechile_image;
            /**
             * The base fare arrives as display text, not a number, so any sum over it needs
             * parsing first.
             */
            private String base_fare;

            public int getId() {
                return id;
            }

            public String getVechile_name() {
                return vechile_name;
            }

            public String getVechile_description() {
                return vechile_description;
            }

            public String getVechile_image() {
                return vechile_image;
            }

            public String getBase_fare() {
                return base_fare;
            }
        }

        /**
         * An empty subclass that gives the round list its own element type.
         */
        public static class RoundBean extends SingleBean {
        }
    }
}
