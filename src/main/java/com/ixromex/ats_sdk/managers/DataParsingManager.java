/*
 * Reads the type and the message from a JSON payload's response object using the shared ATS Gson
 * instance, and each method parses the string again on its own. If parsing fails or the fields
 * can't be reached, the error is logged and the method returns the string "NA" instead of
 * throwing.
 */
package com.ixromex.ats_sdk.managers;

import com.ixromex.ats_sdk.ATS;
import com.ixromex.ats_sdk.models.ModelMessageType;
import com.ixromex.ats_sdk.utils.LOGS;

public class DataParsingManager {
    private static final String TAG = "DataParsingManager";

    public static String getMessageType(String jsonString){
        try {
            ModelMessageType modelMessageType = ATS.gson.fromJson(jsonString, ModelMessageType.class);
            return modelMessageType.getResponse().getType();
        }catch (Exception e){
            // The "" + prefix keeps a null from reaching the log call when the exception carries
            // no message.
            LOGS.e(TAG, ""+e.getMessage());
            return "NA";
        }
    }

    public static String getMessage(String jsonString){
        try {
            ModelMessageType modelMessageType = ATS.gson.fromJson(jsonString, ModelMessageType.class);
            return modelMessageType.getResponse().getMessage();
        }catch (Exception e){
            LOGS.e(TAG, ""+e.getMessage());
            return "NA";
        }
    }
    }
