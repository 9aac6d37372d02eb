package com.pelbefen.user.taxi;

/**
 * Reply to deleting a family member.
 */
public class Model_ChildList_Delete {
    private String result;
    private String message;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
