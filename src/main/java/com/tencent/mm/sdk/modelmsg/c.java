/*
 * Holds response type a_2, whose three string fields are filled from fixed Bundle keys when built
 * from a Bundle.
 */
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

public final class c
{
  public static class a_2 extends com.tencent.mm.sdk.d.b
  {
    public String f;
    public String e;
    public String g;

    public a_2()
    {
    }

    public a_2(Bundle paramBundle)
    {
      a(paramBundle);
    }

    @Override
    public void a(Bundle paramBundle)
    {
      super.a(paramBundle);
      // Bundle.getString returns null for an absent key, so each field may be null.
      this.e = paramBundle.getString("_wxapi_sendauth_resp_token");
      this.f = paramBundle.getString("_wxapi_sendauth_resp_state");
      this.g = paramBundle.getString("_wxapi_sendauth_resp_url");
    }
  }
}
