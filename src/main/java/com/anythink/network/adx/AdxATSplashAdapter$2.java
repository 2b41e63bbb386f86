/*
 * Forwards splash-ad events from the base ad callback it extends to the CustomSplashEventListener
 * held by its owning AdxATSplashAdapter. Each overridden handler resolves the owner through
 * adapterOf and tests the owner's listener for null through one static helper. Only when that
 * listener is non-null does it fetch the listener again through a second helper and fire the
 * matching listener method. The owner reference, set once in the constructor, is the state every
 * handler shares. Each static helper wraps one cast, read or call behind a guard integer from an
 * external class, and the sign of that guard decides whether the action runs.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.e_2;
import com.anythink.basead.e.i;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.h_2;
import com.anythink.core.common.f.l;
import com.anythink.network.csj._u6e3u6e0u6e6u6e5;
import com.anythink.network.ks._u6dfu6e4u6e0u6e7u6e1;
import com.anythink.network.kuaishou._u6e2u6e4u6e7u6e7;
import com.anythink.network.kuaishou._u6e8u6e8u6e2u6e7;
import com.anythink.network.mobrain._u6dfu6dfu6e3u6e2;
import com.anythink.network.mobrain._u6dfu6e4u6e5u6e5u6e4;
import com.anythink.network.mobrain.u6e5u6e0u6e2u6e4;
import com.anythink.network.myoffer._u6dfu6dfu6e7u6e4u6e5;
import com.anythink.network.onlineapi._u6e4u6e6u6e8;
import com.anythink.network.tap._u6dfu6dfu6e7u6e0u6e0;
import com.anythink.network.tap._u6dfu6e6u6e6u6dfu6df;
import com.anythink.network.toutiao._u6dfu6e2u6e2u6e5;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

// Each static helper below runs its action only when its guard value passes the check;
// otherwise it does nothing or returns a default value.
final class AdxATSplashAdapter$2 extends e_2 {
   /**
    * Owning adapter, stored once by the constructor and read back only through adapterOf. It is
    * final, so every event handled by one instance is routed to the same adapter's listener.
    */
   final AdxATSplashAdapter adapter;
   /**
    * Four fixed values, returned only by getShortTable. onShowFailed hands them, with 0, 4 and
    * 723, to an external helper whose result becomes the first argument of ErrorCode.getErrorCode.
    */
   private static final short[] shortTable = new short[]{(short)743, (short)739, (short)739, (short)741};

   /**
    * The placement and request go to the superclass constructor first, as Java requires, and only
    * then is the owner stored. The handlers read the owner, so it must be assigned before the
    * superclass can deliver any event to this object.
    */
   AdxATSplashAdapter$2(AdxATSplashAdapter adapter, l placement, h_2 request) {
      super(placement, request);
      this.adapter = adapter;
   }

   /**
    * Returns AdxATSplashAdapter.access$9500 for the given adapter when the guard is above zero,
    * and 0 when it is zero or negative. onShowFailed calls it first, before any listener is looked
    * up.
    */
   public static int adapterSize(Object adapter) {
      // The guard is read once, at entry, from an external static method, so later changes to that
      // source do not affect this call.
      int guard = _u6e3u6e0u6e6u6e5._ۣ۟ۧۥۤ();
      int state = 1616;
      while (true) {
         // XOR step that drives the switch. From the starting 1616 it yields 49, the guard test. A
         // passing guard sets 1709, and 1709 ^ 0x661 = 204 runs the action. A failing guard falls
         // to 1678, and 1678 ^ 0x661 = 239 takes the default branch.
         state ^= 0x661;
         skip: {
            int value;
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  // Only a strictly positive guard passes here. Zero goes the same way as a
                  // negative value and ends in the 0 fallback.
                  if (guard > 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  // The argument arrives as Object and is cast here. A non-null value of any other
                  // type throws ClassCastException before the accessor runs.
                  value = AdxATSplashAdapter.access$9500((AdxATSplashAdapter) adapter);
                  break;
               case 239:
                  {
                     value = 0;
                     // Fallback loop. 1740 ^ 0x6dd = 17, which sets 1771, and 1771 ^ 0x6dd = 54
                     // returns the value set above. It ends after two turns and reads nothing from
                     // the adapter.
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return value;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            // Reached only from case 204, after the accessor has produced the value.
            return value;
         }
         // Reached when the guard test leaves the labelled block. On the next turn the XOR turns
         // 1678 into 239, the default branch.
         state = 1678;
      }
   }

   /**
    * Sends onSplashAdClicked to the listener when its guard is zero or more, and returns without a
    * call when the guard is negative. onAdClick is its one caller here, and it passes the listener
    * from listenerForClickEvent.
    */
   public static void notifyClick(Object listener) {
      int guard = u6e5u6e0u6e2u6e4._ۣۡۦ();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard >= 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  ((CustomSplashEventListener) listener).onSplashAdClicked();
                  break;
               case 239:
                  {
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return;
         }
         state = 1678;
      }
   }

   /**
    * Passes the success flag unchanged to onDeeplinkCallback. Unlike notifyClick, the guard here
    * passes only when it is negative. Zero or positive skips the call, and the method returns
    * without effect.
    */
   public static void notifyDeeplink(Object listener, boolean success) {
      int guard = _u6dfu6dfu6e3u6e2._۟ۧۢۧۦ();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard < 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  ((CustomSplashEventListener) listener).onDeeplinkCallback(success);
                  break;
               case 239:
                  {
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return;
         }
         state = 1678;
      }
   }

   /**
    * Returns the owner's listener through AdxATSplashAdapter's static accessor when the guard is
    * positive, or null otherwise. onAdClosed reads a null result as having no listener and sends
    * no dismiss.
    */
   public static CustomSplashEventListener listenerForAdClosed(Object adapter) {
      int guard = _u6e8u6e8u6e2u6e7._ۢۢ۟ۨ();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            CustomSplashEventListener listener;
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard > 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  // The adapter argument is cast here. The accessor's own result, null included,
                  // is returned unchanged.
                  listener = AdxATSplashAdapter._ۣ۟۟ۤۥ((AdxATSplashAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Reports a show failure by calling onSplashAdShowFail with the error, but only when the guard
    * is zero or more. Both arguments arrive as Object and are cast at the call.
    */
   public static void notifyShowFailed(Object listener, Object error) {
      int guard = _u6dfu6e4u6e5u6e5u6e4._ۤۡ۠ۦ();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard >= 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
                  break;
               case 239:
                  {
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return;
         }
         state = 1678;
      }
   }

   /**
    * Listener lookup that onDeeplinkCallback uses only for its null test. It passes on a positive
    * guard, and on zero or below it returns null, which makes the handler skip the callback.
    */
   public static CustomSplashEventListener listenerForDeeplinkEvent(Object adapter) {
      int guard = u6e5u6e0u6e2u6e4._ۣۡۦ();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            CustomSplashEventListener listener;
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard > 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  listener = AdxATSplashAdapter._ۣ۟۟ۤۥ((AdxATSplashAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Returns the b() string of the basead error when the guard is zero or negative, and null when
    * it is positive. onShowFailed passes the result as the third argument of getErrorCode.
    */
   public static String errorMessageOf(Object error) {
      int guard = _u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            String text;
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard <= 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  // The error is cast to the basead error type, so only that type's objects are
                  // accepted when the guard passes.
                  text = ((com.anythink.basead.c.e_2) error).b();
                  break;
               case 239:
                  {
                     text = null;
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return text;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return text;
         }
         state = 1678;
      }
   }

   /**
    * Sends onSplashAdDismiss when the guard is zero or more. Two handlers use it: onAdClosed, and
    * onShowFailed right after its failure report.
    */
   public static void notifyDismiss(Object listener) {
      int guard = _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard >= 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  ((CustomSplashEventListener) listener).onSplashAdDismiss();
                  break;
               case 239:
                  {
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return;
         }
         state = 1678;
      }
   }

   /**
    * Supplies the listener that onAdShow actually notifies. It is a separate lookup from the null
    * test in that handler, and it returns a non-null result only when its own guard is zero or
    * more and the accessor yields one.
    */
   public static CustomSplashEventListener listenerForShow(Object adapter) {
      int guard = _u6e4u6e6u6e8._۟ۢۤۤۥ();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            CustomSplashEventListener listener;
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard >= 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  listener = AdxATSplashAdapter._ۣ۟۟ۤۥ((AdxATSplashAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Returns the a() string of the basead error when the guard is negative, and null otherwise.
    * onShowFailed passes the result as the second argument of getErrorCode, between the
    * table-derived value and the b() text.
    */
   public static String errorCodeOf(Object error) {
      int guard = _u6dfu6dfu6e3u6e2._۟ۧۢۧۦ();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            String text;
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard < 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  text = ((com.anythink.basead.c.e_2) error).a();
                  break;
               case 239:
                  {
                     text = null;
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return text;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return text;
         }
         state = 1678;
      }
   }

   /**
    * Fetches the listener that receives the dismiss sent after a show failure. The guard passes
    * when it is zero or more, and otherwise null is returned.
    */
   public static CustomSplashEventListener listenerForDismiss(Object adapter) {
      int guard = _u6e8u6e8u6e2u6e7._ۢۢ۟ۨ();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            CustomSplashEventListener listener;
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard >= 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  listener = AdxATSplashAdapter._ۣ۟۟ۤۥ((AdxATSplashAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Null-test lookup for onAdShow. Its guard passes only when negative, so a zero or positive
    * guard returns null and the show event is not forwarded.
    */
   public static CustomSplashEventListener listenerForShowEvent(Object adapter) {
      int guard = _u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            CustomSplashEventListener listener;
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard < 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  listener = AdxATSplashAdapter._ۣ۟۟ۤۥ((AdxATSplashAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Builds the AdError through ErrorCode.getErrorCode from three strings when the guard is
    * positive, and returns null otherwise. Each argument is cast to String, so a non-null argument
    * of another type throws ClassCastException.
    */
   public static AdError buildError(Object code, Object platformCode, Object message) {
      int guard = _u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            AdError error;
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard > 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  // The argument order follows getErrorCode's three String parameters. In
                  // onShowFailed they are the table-derived value, then a(), then b().
                  error = ErrorCode.getErrorCode((String) code, (String) platformCode, (String) message);
                  break;
               case 239:
                  {
                     error = null;
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return error;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return error;
         }
         state = 1678;
      }
   }

   /**
    * Returns the static four-entry table when the guard is positive, and null otherwise. The array
    * itself is returned, not a copy, so any write through the result changes what later calls see.
    */
   public static short[] getShortTable() {
      int guard = _u6e4u6e6u6e8._۟ۢۤۤۥ();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            short[] table;
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard > 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  table = shortTable;
                  break;
               case 239:
                  {
                     table = null;
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return table;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return table;
         }
         state = 1678;
      }
   }

   /**
    * Returns the owner stored in the given callback when the guard is zero or more, and null
    * otherwise. Every handler passes this, so the cast to AdxATSplashAdapter$2 always succeeds on
    * those paths.
    */
   public static AdxATSplashAdapter adapterOf(Object callback) {
      int guard = _u6e3u6e0u6e6u6e5._ۣ۟ۧۥۤ();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            AdxATSplashAdapter owner;
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard >= 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  // Reads the final owner field set by the constructor. No other step here touches
                  // that field.
                  owner = ((AdxATSplashAdapter$2) callback).adapter;
                  break;
               case 239:
                  {
                     owner = null;
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return owner;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return owner;
         }
         state = 1678;
      }
   }

   /**
    * Sends onSplashAdShow when the guard is zero or negative. A positive guard returns without
    * calling the listener.
    */
   public static void notifyShow(Object listener) {
      int guard = _u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard <= 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  ((CustomSplashEventListener) listener).onSplashAdShow();
                  break;
               case 239:
                  {
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return;
         }
         state = 1678;
      }
   }

   /**
    * Provides the listener that onAdClosed notifies, after listenerForAdClosed has passed the null
    * test. The guard passes when it is zero or more.
    */
   public static CustomSplashEventListener listenerForClose(Object adapter) {
      int guard = _u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            CustomSplashEventListener listener;
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard >= 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  listener = AdxATSplashAdapter._ۣ۟۟ۤۥ((AdxATSplashAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Provides the listener that onAdClick notifies once listenerForClick has passed the null test.
    * The guard must be strictly positive, and otherwise null is returned.
    */
   public static CustomSplashEventListener listenerForClickEvent(Object adapter) {
      int guard = _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            CustomSplashEventListener listener;
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard > 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  listener = AdxATSplashAdapter._ۣ۟۟ۤۥ((AdxATSplashAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Provides the listener that receives onDeeplinkCallback, after listenerForDeeplinkEvent has
    * passed the null test. The guard must be strictly positive.
    */
   public static CustomSplashEventListener listenerForDeeplink(Object adapter) {
      int guard = _u6dfu6e4u6e5u6e5u6e4._ۤۡ۠ۦ();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            CustomSplashEventListener listener;
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard > 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  listener = AdxATSplashAdapter._ۣ۟۟ۤۥ((AdxATSplashAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Null-test lookup for onShowFailed. When it returns null, neither the failure report nor the
    * trailing dismiss is sent.
    */
   public static CustomSplashEventListener listenerForShowFailed(Object adapter) {
      int guard = _u6e4u6e6u6e8._۟ۢۤۤۥ();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            CustomSplashEventListener listener;
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard >= 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  listener = AdxATSplashAdapter._ۣ۟۟ۤۥ((AdxATSplashAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Null-test lookup for onAdClick. It passes on a guard of zero or more, and a null result stops
    * the click from being forwarded.
    */
   public static CustomSplashEventListener listenerForClick(Object adapter) {
      int guard = _u6e2u6e4u6e7u6e7._۟ۦۣۣ۠();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            CustomSplashEventListener listener;
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard >= 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  listener = AdxATSplashAdapter._ۣ۟۟ۤۥ((AdxATSplashAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Provides the listener that onShowFailed hands the built AdError to. It is fetched only after
    * listenerForShowFailed has returned non-null.
    */
   public static CustomSplashEventListener listenerForShowFailure(Object adapter) {
      int guard = _u6e4u6e6u6e8._۟ۢۤۤۥ();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         skip: {
            CustomSplashEventListener listener;
            switch (state) {
               case 14:
                  break skip;
               case 49:
                  if (guard >= 0) {
                     state = 1709;
                     continue;
                  }
                  break skip;
               case 204:
                  listener = AdxATSplashAdapter._ۣ۟۟ۤۥ((AdxATSplashAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int innerState = 1740;
                     while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                           case 17:
                              innerState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Lets the superclass handle the click first, then tests the owner's listener through
    * listenerForClick. From 1616 the XOR gives 49. A non-null listener sets 1709, which gives 204,
    * where the click is sent through a listener fetched again by listenerForClickEvent. A null
    * listener falls to 1678, then 239, which returns with nothing sent.
    */
   @Override
   public final void onAdClick(i info) {
      super.onAdClick(info);
      // Looked up after the superclass call, so the superclass runs even when no listener is set.
      CustomSplashEventListener listener = listenerForClick(adapterOf(this));
      int state = 1616;
      while (true) {
         state ^= 0x661;
         switch (state) {
            case 14:
               break;
            case 49:
               if (listener != null) {
                  state = 1709;
                  continue;
               }
               break;
            case 204:
               notifyClick(listenerForClickEvent(adapterOf(this)));
            // Case 204 has no break and falls into this return, so the notification fires at most
            // once per event.
            case 239:
               return;
            default:
               continue;
         }
         state = 1678;
      }
   }

   /**
    * Handles a close without calling any superclass method. The close reaches the listener as
    * onSplashAdDismiss through notifyDismiss, but only when listenerForAdClosed returns non-null.
    * With a null listener the state moves 49, 1678, 239 and the method returns.
    */
   @Override
   public final void onAdClosed() {
      CustomSplashEventListener listener = listenerForAdClosed(adapterOf(this));
      int state = 1616;
      while (true) {
         state ^= 0x661;
         switch (state) {
            case 14:
               break;
            case 49:
               if (listener != null) {
                  state = 1709;
                  continue;
               }
               break;
            case 204:
               // The listener used here comes from listenerForClose, not from the lookup tested
               // above.
               notifyDismiss(listenerForClose(adapterOf(this)));
            case 239:
               return;
            default:
               continue;
         }
         state = 1678;
      }
   }

   /**
    * Runs the superclass show handling, then tests the listener through listenerForShowEvent,
    * whose guard passes only when negative. On a non-null result, 204 calls notifyShow with the
    * listener from listenerForShow and falls through to return.
    */
   @Override
   public final void onAdShow(i info) {
      super.onAdShow(info);
      CustomSplashEventListener listener = listenerForShowEvent(adapterOf(this));
      int state = 1616;
      while (true) {
         state ^= 0x661;
         switch (state) {
            case 14:
               break;
            case 49:
               if (listener != null) {
                  state = 1709;
                  continue;
               }
               break;
            case 204:
               notifyShow(listenerForShow(adapterOf(this)));
            case 239:
               return;
            default:
               continue;
         }
         state = 1678;
      }
   }

   /**
    * Forwards the deeplink result unchanged. listenerForDeeplinkEvent supplies the null test and
    * listenerForDeeplink the listener that is called. No superclass method is invoked, and a null
    * listener ends at 239 without a callback.
    */
   @Override
   public final void onDeeplinkCallback(boolean success) {
      CustomSplashEventListener listener = listenerForDeeplinkEvent(adapterOf(this));
      int state = 1616;
      while (true) {
         state ^= 0x661;
         switch (state) {
            case 14:
               break;
            case 49:
               if (listener != null) {
                  state = 1709;
                  continue;
               }
               break;
            case 204:
               notifyDeeplink(listenerForDeeplink(adapterOf(this)), success);
            case 239:
               return;
            default:
               continue;
         }
         state = 1678;
      }
   }

   /**
    * Reports a failed show as two listener events, a show failure with an AdError built from the
    * incoming error, then a dismiss. Both are sent only when listenerForShowFailed returns
    * non-null. Otherwise the state goes 49, 1678, 239 and nothing reaches the listener.
    */
   @Override
   public final void onShowFailed(com.anythink.basead.c.e_2 error) {
      // Runs the owner's access$9500 accessor through adapterSize before any listener lookup,
      // whether or not a listener is later found.
      adapterSize(adapterOf(this));
      CustomSplashEventListener listener = listenerForShowFailed(adapterOf(this));
      int state = 1616;
      while (true) {
         state ^= 0x661;
         switch (state) {
            case 14:
               break;
            case 49:
               if (listener != null) {
                  state = 1709;
                  continue;
               }
               break;
            case 204:
               {
                  // The error's two strings are read before the AdError is built: errorCodeOf
                  // gives a() and errorMessageOf gives b().
                  CustomSplashEventListener failureListener = listenerForShowFailure(adapterOf(this));
                  String code = errorCodeOf(error);
                  String message = errorMessageOf(error);
                  // The first getErrorCode argument comes from the external helper applied to the
                  // table with 0, 4 and 723. The a() and b() strings follow it as the second and
                  // third arguments.
                  notifyShowFailed(failureListener,
                        buildError(_u6dfu6e4u6e0u6e7u6e1._۟۟۟ۦۢ(getShortTable(), 0, 4, 723), code, message));
                  // Sent after the failure report, so the listener sees onSplashAdShowFail first
                  // and then onSplashAdDismiss. This dismiss uses its own lookup through
                  // listenerForDismiss.
                  notifyDismiss(listenerForDismiss(adapterOf(this)));
               }
            // Case 204 falls into this return, so both events in the block above are sent together
            // or not at all, depending on the null test.
            case 239:
               return;
            default:
               continue;
         }
         state = 1678;
      }
   }
}
