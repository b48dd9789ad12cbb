/*
 * A contract for values that feed their bytes into a MessageDigest and that define equality and
 * hashing.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestWriter {
  /** The UTF-8 character set. */
  Charset UTF_8 = Charset.forName("UTF-8");

  void update(MessageDigest md);

  @Override
  boolean equals(Object o);

  @Override
  int hashCode();
}
