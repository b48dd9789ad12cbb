/*
 * Implements several unrelated callback interfaces in one class, and the branches of accept,
 * isValid and test depend on kind, so one instance answers only in the role its kind picks. accept
 * logs cache, impression store and campaign fetch outcomes, isValid checks one value or a list,
 * and test filters booleans or installation results. The other callbacks forward straight to fixed
 * static calls, and the static helpers build a message and throw.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.firebase.inappmessaging.internal.Logging;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ogury.ad.interstitial.ui.InterstitialActivity;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonParsers;
import com.yandex.div.internal.parser.JsonTopologicalSorting;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class MultiDispatcher implements RxConsumer, RxFunction, InsetsListener, RxAction, INativeTokenGeneratorListener, ValueValidator, RxPredicate, com.ironsource.gg, ListValidator {
   // selects which behaviour the shared callbacks have
   public final byte kind;

   public MultiDispatcher(byte kind) {
      this.kind = kind;
   }

   public static void throwOutOfMemory() {
      throw new OutOfMemoryError();
   }

   /**
    * Builds the message by string concatenation, so first "a" and second 1 give "a1", and a null
    * argument appears as "null".
    */
   public static void throwIoException(Object first, Object second) throws IOException {
      throw new IOException("" + first + second);
   }

   /**
    * With prefix "copy ", from "a" and to "b" the message is "copy a to b".
    */
   public static void throwIoExceptionFromTo(Object from, Object to, String prefix) {
      // IOException is thrown without being declared
      throw sneakyThrow(new IOException(prefix + from + " to " + to));
   }

   public static void throwAssertionError(Object value, String prefix) {
      throw new AssertionError(prefix + value);
   }

   public static void throwIllegalArgument(String prefix, float value) {
      throw new IllegalArgumentException(prefix + value);
   }

   public static void throwFormattedIllegalArgument(String format, Object[] args) {
      throw new IllegalArgumentException(String.format(format, args));
   }

   /**
    * Changes the caller's builder, appending first, second and a closing parenthesis before its
    * contents become the error message.
    */
   public static void throwReflectionError(StringBuilder builder, Object first, Object second) {
      builder.append(first);
      builder.append(second);
      builder.append(')');
      throw new KotlinReflectionInternalError(builder.toString());
   }

   @Override
   public final void a(Function0 function) {
      IronSourceThreadManager.h(function);
   }

   @Override
   public final void accept(Object value) {
      // Kinds 1 and 4 expect a Boolean and a FetchEligibleCampaignsResponse, kind 11 ignores the
      // value, and every other kind casts it to Throwable, so a mismatched value throws
      // ClassCastException. Kind 4 with three messages logs "Successfully fetched 3 messages from
      // backend".
      byte kind = this.kind;
      if (kind != 1) {
         if (kind != 4) {
            if (kind != 5) {
               if (kind != 7) {
                  if (kind != 9) {
                     if (kind != 11) {
                        if (kind != 12) {
                           Logging.logw("Impressions store read fail: " + ((Throwable)value).getMessage());
                        } else {
                           Logging.logw("Cache read error: " + ((Throwable)value).getMessage());
                        }
                     } else {
                        Logging.logd("Fetched from cache");
                     }
                  } else {
                     Logging.logw("Impression store read fail: " + ((Throwable)value).getMessage());
                  }
               } else {
                  Logging.logw("Cache write error: " + ((Throwable)value).getMessage());
               }
            } else {
               Logging.logw("Service fetch error: " + ((Throwable)value).getMessage());
            }
         } else {
            Logging.logi(String.format(Locale.US, "Successfully fetched %d messages from backend", ((FetchEligibleCampaignsResponse)value).getMessagesList().size()));
         }
      } else {
         Logging.logi("App foreground rate limited ? : " + (Boolean)value);
      }

   }

   /**
    * Returns EmptyResult.INSTANCE for every kind and any input.
    */
   @Override
   public final Object apply(Object value) {
      return EmptyResult.INSTANCE;
   }

   @Override
   public final boolean isValid(Object value) {
      // Kind 15 expects a Long and is true for 0 and above, so -1 gives false and a null value
      // throws on unboxing; kinds 19, 20, 21 and all others each delegate to a different static
      // check.
      byte kind = this.kind;
      if (kind != 15) {
         if (kind != 19) {
            if (kind != 20) {
               if (kind != 21) {
                  return JsonTopologicalSorting.a((String)value);
               } else {
                  return JsonParsers.a((String)value);
               }
            } else {
               return JsonParsers.d(value);
            }
         } else {
            return JsonFieldParser.a((String)value);
         }
      } else {
         return (Long)value >= 0L;
      }
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      return InterstitialActivity.a(view, insets);
   }

   @Override
   public final void onReady(String token) {
      InMemoryTokenStorage.a(token);
   }

   @Override
   public final void run() {
      Logging.logd("Wrote to cache");
   }

   @Override
   public final boolean test(Object value) {
      // Kind 3 is true only when neither result.a() nor the token from result.b() is empty, and
      // TextUtils.isEmpty counts null as empty. Every other kind returns the negated Boolean, so
      // false passes.
      byte kind = this.kind;
      switch(kind) {
      case 2:
         return !(Boolean)value;
      case 3:
         InstallationIdResult result = (InstallationIdResult)value;
         return !(TextUtils.isEmpty(result.a()) || TextUtils.isEmpty(result.b().getToken()));
      default:
         return !(Boolean)value;
      }
   }

   /**
    * Ignores kind and delegates to JsonParsers.c.
    */
   @Override
   public final boolean isValid(List list) {
      return JsonParsers.c(list);
   }

   /**
    * The cast to T is erased at run time, so a checked exception leaves without a throws clause.
    * The RuntimeException return type only lets callers write throw, since the method never
    * returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
