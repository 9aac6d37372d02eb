/*
 * Single-method callback that receives the response of a post as a string.
 */
package com.ixromex.ats_sdk;

public interface  OnPostListener {
   public abstract  void  onPost(String eventResponse);
}
