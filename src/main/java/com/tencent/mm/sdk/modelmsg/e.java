/*
 * Defines request class a_2 with one message field c, which it reads from a Bundle when built from
 * one, and which returns 4 from a().
 */
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

public class e
{
  public static class a_2 extends com.tencent.mm.sdk.d.a_2
  {
    public WXMediaMessage c;

    public a_2()
    {
    }

    public a_2(Bundle paramBundle)
    {
      b(paramBundle);
    }

    @Override
    public int a()
    {
      return 4;
    }

    @Override
    public void a(Bundle paramBundle)
    {
      // The message bundle goes through super.a first, so whatever the superclass writes is merged
      // into paramBundle along with the message entries.
      Bundle localBundle = WXMediaMessage.a_2.a(this.c);
      super.a(localBundle);
      paramBundle.putAll(localBundle);
    }

    @Override
    public void b(Bundle paramBundle)
    {
      super.b(paramBundle);
      this.c = WXMediaMessage.a_2.a(paramBundle);
    }

    @Override
    public boolean b()
    {
      if (this.c == null)
        return false;
      return this.c.checkArgs();
    }
  }
}
