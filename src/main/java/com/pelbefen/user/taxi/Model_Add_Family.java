package com.pelbefen.user.taxi;

/**
 * Reply to adding a family member.
 */
public class Model_Add_Family {
    private String result;
    private String message;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
