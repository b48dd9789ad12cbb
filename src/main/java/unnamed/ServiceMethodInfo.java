/*
 * Immutable snapshot of a parsed service method. It copies the method, path, HTTP method, headers,
 * body converter, parameter handlers and flags from a ServiceMethodBuilder, but takes the call
 * adapter from the builder's owner rather than from the builder.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ServiceMethodInfo {
   public final Method method;
   public final ServiceAdapter callAdapter;
   public final String requestPath;
   public final String httpMethod;
   public final HeaderList headers;
   public final BodyConverter converter;
   public final boolean isStreaming;
   public final boolean isSuspend;
   public final boolean hasBody;
   public final Sentinels[] parameterHandlers;
   public final boolean isFormEncoded;

   public ServiceMethodInfo(ServiceMethodBuilder builder) {
      this.method = builder.method;
      this.callAdapter = builder.owner.callAdapter;
      this.requestPath = builder.requestPath;
      this.httpMethod = builder.httpMethod;
      this.headers = builder.headers;
      this.converter = builder.converter;
      this.isStreaming = builder.isStreaming;
      this.isSuspend = builder.isSuspend;
      this.hasBody = builder.hasBody;
      // The handler array is shared with the builder, not copied.
      this.parameterHandlers = builder.parameterHandlers;
      this.isFormEncoded = builder.isFormEncoded;
   }
}
