package com.pelbefen.user.taxi.models;

import java.util.List;

public class ModelAppConfiguration {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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
        private List<PaymentOptionBean> paymentOption;

        public LoginBean getLogin() {
            return login;
        }

        public void setLogin(LoginBean login) {
            this.login = login;
        }

        public RegisterBean getRegister() {
            return register;
        }

        public void setRegister(RegisterBean register) {
            this.register = register;
        }

        public GeneralConfigBean getGeneral_config() {
            return general_config;
        }

        public void setGeneral_config(GeneralConfigBean general_config) {
            this.general_config = general_config;
        }

        public RideConfigBean getRide_config() {
            return ride_config;
        }

        public void setRide_config(RideConfigBean ride_config) {
            this.ride_config = ride_config;
        }

        public RideLaterBean getRide_later() {
            return ride_later;
        }

        public void setRide_later(RideLaterBean ride_later) {
            this.ride_later = ride_later;
        }

        public CustomerSupportBean getCustomer_support() {
            return customer_support;
        }

        public void setCustomer_support(CustomerSupportBean customer_support) {
            this.customer_support = customer_support;
        }

        public List<SegmentsBean> getSegments() {
            return segments;
        }

        public void setSegments(List<SegmentsBean> segments) {
            this.segments = segments;
        }

        public List<CountriesBean> getCountries() {
            return countries;
        }

        public void setCountries(List<CountriesBean> countries) {
            this.countries = countries;
        }

        public List<NavigationDrawerBean> getNavigation_drawer() {
            return navigation_drawer;
        }

        public void setNavigation_drawer(List<NavigationDrawerBean> navigation_drawer) {
            this.navigation_drawer = navigation_drawer;
        }

        public List<LanguagesBean> getLanguages() {
            return languages;
        }

        public void setLanguages(List<LanguagesBean> languages) {
            this.languages = languages;
        }

        public List<PaymentOptionBean> getPaymentOption() {
            return paymentOption;
        }

        public void setPaymentOption(List<PaymentOptionBean> paymentOption) {
            this.paymentOption = paymentOption;
        }

        public static class LoginBean {
            private boolean email;

            public boolean isEmail() {
                return email;
            }

            public void setEmail(boolean email) {
                this.email = email;
            }
        }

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

            public void setPhone(boolean phone) {
                this.phone = phone;
            }

            public boolean isEmail() {
                return email;
            }

            public void setEmail(boolean email) {
                this.email = email;
            }

            public boolean isUser_phone_otp() {
                return user_phone_otp;
            }

            public void setUser_phone_otp(boolean user_phone_otp) {
                this.user_phone_otp = user_phone_otp;
            }

            public boolean isUser_email_otp() {
                return user_email_otp;
            }

            public void setUser_email_otp(boolean user_email_otp) {
                this.user_email_otp = user_email_otp;
            }

            public boolean isGender() {
                return gender;
            }

            public void setGender(boolean gender) {
                this.gender = gender;
            }

            public boolean isSmoker() {
                return smoker;
            }

            public void setSmoker(boolean smoker) {
                this.smoker = smoker;
            }

            public boolean isUserImage_enable() {
                return userImage_enable;
            }

            public void setUserImage_enable(boolean userImage_enable) {
                this.userImage_enable = userImage_enable;
            }
        }

        public static class GeneralConfigBean {
            private boolean otp_from_firebase;
            private boolean referral_code_mandatory_user_signup;
            private boolean user_cpf_number_enable;
            private boolean security_question;
            private boolean user_document;
            private List<SecurityQuestionsBean> security_questions;
            private List<UserWalletPackageBean> user_wallet_package;

            public boolean isOtp_from_firebase() {
                return otp_from_firebase;
            }

            public void setOtp_from_firebase(boolean otp_from_firebase) {
                this.otp_from_firebase = otp_from_firebase;
            }

            public boolean isReferral_code_mandatory_user_signup() {
                return referral_code_mandatory_user_signup;
            }

            public void setReferral_code_mandatory_user_signup(boolean referral_code_mandatory_user_signup) {
                this.referral_code_mandatory_user_signup = referral_code_mandatory_user_signup;
            }

            public boolean isUser_cpf_number_enable() {
                return user_cpf_number_enable;
            }

            public void setUser_cpf_number_enable(boolean user_cpf_number_enable) {
                this.user_cpf_number_enable = user_cpf_number_enable;
            }

            public boolean isSecurity_question() {
                return security_question;
            }

            public void setSecurity_question(boolean security_question) {
                this.security_question = security_question;
            }

            public boolean isUser_document() {
                return user_document;
            }

            public void setUser_document(boolean user_document) {
                this.user_document = user_document;
            }

            public List<SecurityQuestionsBean> getSecurity_questions() {
                return security_questions;
            }

            public void setSecurity_questions(List<SecurityQuestionsBean> security_questions) {
                this.security_questions = security_questions;
            }

            public List<UserWalletPackageBean> getUser_wallet_package() {
                return user_wallet_package;
            }

            public void setUser_wallet_package(List<UserWalletPackageBean> user_wallet_package) {
                this.user_wallet_package = user_wallet_package;
            }

            public static class SecurityQuestionsBean {
                private int id;
                private String question;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getQuestion() {
                    return question;
                }

                public void setQuestion(String question) {
                    this.question = question;
                }
            }

            public static class UserWalletPackageBean {
                private String amount;

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }
            }
        }

        public static class RideConfigBean {
            private boolean multiple_rides;

            public boolean isMultiple_rides() {
                return multiple_rides;
            }

            public void setMultiple_rides(boolean multiple_rides) {
                this.multiple_rides = multiple_rides;
            }
        }

        public static class RideLaterBean {
            private String ride_later_hours;

            public String getRide_later_hours() {
                return ride_later_hours;
            }

            public void setRide_later_hours(String ride_later_hours) {
                this.ride_later_hours = ride_later_hours;
            }
        }

        public static class CustomerSupportBean {
            private String mail;

            public String getMail() {
                return mail;
            }

            public void setMail(String mail) {
                this.mail = mail;
            }
        }

        public static class SegmentsBean {
            private int id;
            private String slag;
            private String name;
            private String description;
            private String icon;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getSlag() {
                return slag;
            }

            public void setSlag(String slag) {
                this.slag = slag;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }

        public static class CountriesBean {
            private int id;
            private String name;
            private String phonecode;
            private String country_code;
            private String maxNumPhone;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhonecode() {
                return phonecode;
            }

            public void setPhonecode(String phonecode) {
                this.phonecode = phonecode;
            }

            public String getCountry_code() {
                return country_code;
            }

            public void setCountry_code(String country_code) {
                this.country_code = country_code;
            }

            public String getMaxNumPhone() {
                return maxNumPhone;
            }

            public void setMaxNumPhone(String maxNumPhone) {
                this.maxNumPhone = maxNumPhone;
            }
        }

        public static class NavigationDrawerBean {
            private String name;
            private String image;
            private String text_colour;
            private String slug;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getText_colour() {
                return text_colour;
            }

            public void setText_colour(String text_colour) {
                this.text_colour = text_colour;
            }

            public String getSlug() {
                return slug;
            }

            public void setSlug(String slug) {
                this.slug = slug;
            }
        }

        public static class LanguagesBean {
            private String name;
            private String locale;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLocale() {
                return locale;
            }

            public void setLocale(String locale) {
                this.locale = locale;
            }
        }

        public static class PaymentOptionBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
