/*
 * Defines response class b, which adds nothing to what its superclass reads, and request class
 * a_2, which carries a message c and an int d, writes them into a Bundle, reads them back and
 * returns 2 from a().
 */
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

public class d
{
  public static class b extends com.tencent.mm.sdk.d.b
  {
    public b()
    {
    }

    public b(Bundle paramBundle)
    {
      a(paramBundle);
    }

    @Override
    public void a(Bundle paramBundle)
    {
      super.a(paramBundle);
    }
  }

  public static class a_2 extends com.tencent.mm.sdk.d.a_2
  {
    public WXMediaMessage c;
    public int d;

    @Override
    public int a()
    {
      return 2;
    }

    @Override
    public void a(Bundle paramBundle)
    {
      super.a(paramBundle);
      // The message entries are merged in before the scene int is put, so the explicit key wins
      // any clash.
      paramBundle.putAll(WXMediaMessage.a_2.a(this.c));
      paramBundle.putInt("_wxapi_sendmessagetowx_req_scene", this.d);
    }

    @Override
    public void b(Bundle paramBundle)
    {
      super.b(paramBundle);
      this.c = WXMediaMessage.a_2.a(paramBundle);
      this.d = paramBundle.getInt("_wxapi_sendmessagetowx_req_scene");
    }

    @Override
    public boolean b()
    {
      // b() fails at once when c is null; otherwise, after the optional file limit, the message's
      // own checkArgs decides.
      if (this.c == null)
      {
        com.tencent.mm.sdk.b.a_2.a("MicroMsg.SDK.SendMessageToWX.Req", "checkArgs fail ,message is null");
        return false;
      }
      // files sent with scene 2 may be up to 25 MB
      if ((this.c.mediaObject.type() == 6) && (this.d == 2))
        ((WXFileObject)this.c.mediaObject).setContentLengthLimit(26214400);
      return this.c.checkArgs();
    }
  }
}
