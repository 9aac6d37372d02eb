/*
 * Read-only model of the app configuration reply. It is one data object that groups login and
 * sign-up switches, general settings, ride options, the support contact, and lists of segments,
 * countries, drawer entries, languages and payment options. No code in the class assigns a field,
 * so values can only be set by reflection. Anything absent keeps its Java default: false for
 * flags, 0 for ids, and null for strings, nested blocks and lists. A missing switch therefore
 * reads as off, and every list or block may be null.
 */
package com.pelbefen.user.taxi.models;

import java.util.List;

public class ModelAppConfiguration {

    /**
     * Null when the reply has no data object, so any chain of getters has to start with a null
     * check here.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Each nested block and each list is null on its own when its key is missing, whatever the
     * others hold.
     */
    public static class DataBean {
        private LoginBean login;
        private RegisterBean register;
        private GeneralConfigBean general_config;
        private RideConfigBean ride_config;
        private RideLaterBean ride_later;
        private CustomerSupportBean customer_support;
        private List<SegmentsBean> segments;
        private List<CountriesBean> countries;
        private List<NavigationDrawerBean> navigation_drawer;
        private List<LanguagesBean> languages;
        /**
         * The field names mix styles (paymentOption next to navigation_drawer). Since only
         * reflection sets these fields, a renamed field no longer picks up its value.
         */
        private List<PaymentOptionBean> paymentOption;

        public LoginBean getLogin() {
            return login;
        }

        public RegisterBean getRegister() {
            return register;
        }

        public GeneralConfigBean getGeneral_config() {
            return general_config;
        }

        public RideConfigBean getRide_config() {
            return ride_config;
        }

        public RideLaterBean getRide_later() {
            return ride_later;
        }

        public CustomerSupportBean getCustomer_support() {
            return customer_support;
        }

        public List<SegmentsBean> getSegments() {
            return segments;
        }

        public List<CountriesBean> getCountries() {
            return countries;
        }

        public List<NavigationDrawerBean> getNavigation_drawer() {
            return navigation_drawer;
        }

        public List<LanguagesBean> getLanguages() {
            return languages;
        }

        public List<PaymentOptionBean> getPaymentOption() {
            return paymentOption;
        }

        public static class LoginBean {
            /**
             * False both when the reply turns it off and when the login block lacks the key.
             */
            private boolean email;

            public boolean isEmail() {
                return email;
            }
        }

        /**
         * Sign-up switches. Each defaults to false, so a missing key reads the same as an explicit
         * false.
         */
        public static class RegisterBean {
            private boolean phone;
            private boolean email;
            private boolean user_phone_otp;
            private boolean user_email_otp;
            private boolean gender;
            private boolean smoker;
            private boolean userImage_enable;

            public boolean isPhone() {
                return phone;
            }

            public boolean isEmail() {
                return email;
            }

            public boolean isUser_phone_otp() {
                return user_phone_otp;
            }

            public boolean isUser_email_otp() {
                return user_email_otp;
            }

            public boolean isGender() {
                return gender;
            }

            public boolean isSmoker() {
                return smoker;
            }

            public boolean isUserImage_enable() {
                return userImage_enable;
            }
        }

        public static class GeneralConfigBean {
            private boolean otp_from_firebase;
            private boolean referral_code_mandatory_user_signup;
            private boolean user_cpf_number_enable;
            private boolean security_question;
            private boolean user_document;
            /**
             * Filled independently of the isSecurity_question flag, so the flag can be true while
             * this list is null or empty.
             */
            private List<SecurityQuestionsBean> security_questions;
            private List<UserWalletPackageBean> user_wallet_package;

            public boolean isOtp_from_firebase() {
                return otp_from_firebase;
            }

            public boolean isReferral_code_mandatory_user_signup() {
                return referral_code_mandatory_user_signup;
            }

            public boolean isUser_cpf_number_enable() {
                return user_cpf_number_enable;
            }

            public boolean isSecurity_question() {
                return security_question;
            }

            public boolean isUser_document() {
                return user_document;
            }

            public List<SecurityQuestionsBean> getSecurity_questions() {
                return security_questions;
            }

            public List<UserWalletPackageBean> getUser_wallet_package() {
                return user_wallet_package;
            }

            public static class SecurityQuestionsBean {
                private int id;
                private String question;

                public int getId() {
                    return id;
                }

                public String getQuestion() {
                    return question;
                }
            }

            public static class UserWalletPackageBean {
                /**
                 * The amount is text, not a number; parse it before any arithmetic.
                 */
                private String amount;

                public String getAmount() {
                    return amount;
                }
            }
        }

        public static class RideConfigBean {
            private boolean multiple_rides;

            public boolean isMultiple_rides() {
                return multiple_rides;
            }
        }

        public static class RideLaterBean {
            /**
             * The hours are kept as a String and must be parsed before any comparison with a time
             * span.
             */
            private String ride_later_hours;

            public String getRide_later_hours() {
                return ride_later_hours;
            }
        }

        public static class CustomerSupportBean {
            private String mail;

            public String getMail() {
                return mail;
            }
        }

        public static class SegmentsBean {
            /**
             * id defaults to 0 and slag to null when absent; the two are separate fields and
             * neither is derived from the other.
             */
            private int id;
            private String slag;
            private String name;
            private String description;
            private String icon;

            public int getId() {
                return id;
            }

            public String getSlag() {
                return slag;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public String getIcon() {
                return icon;
            }
        }

        public static class CountriesBean {
            private int id;
            private String name;
            /**
             * phonecode and country_code are separate strings, and nothing here ties one to the
             * other.
             */
            private String phonecode;
            private String country_code;
            /**
             * maxNumPhone is text and may be null; parse it before any numeric use.
             */
            private String maxNumPhone;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhonecode() {
                return phonecode;
            }

            public String getCountry_code() {
                return country_code;
            }

            public String getMaxNumPhone() {
                return maxNumPhone;
            }
        }

        public static class NavigationDrawerBean {
            private String name;
            private String image;
            /**
             * text_colour is a raw string; any conversion into a colour value is up to the caller.
             */
            private String text_colour;
            private String slug;

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getText_colour() {
                return text_colour;
            }

            public String getSlug() {
                return slug;
            }
        }

        public static class LanguagesBean {
            private String name;
            /**
             * The locale is taken as given; nothing here checks its format.
             */
            private String locale;

            public String getName() {
                return name;
            }

            public String getLocale() {
                return locale;
            }
        }

        public static class PaymentOptionBean {
            /**
             * Only each payment option's name is kept.
             */
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
