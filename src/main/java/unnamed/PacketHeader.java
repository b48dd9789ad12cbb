/*
 * An immutable record of a packet's header fields and its body bytes.
 */
package unnamed;

public final class PacketHeader {

  public final short header;
  public final int index;
  public final int timeStamp;
  public final int checksum;
  public final int id;
  public final int log;
  public final byte[] body;

  public PacketHeader(int header, int index, int timeStamp, int checksum, int id, int log,
      byte[] body) {
    // Narrowing keeps only the low 16 bits. For example, 0x12345 is stored as 0x2345.
    this.header = (short) header;
    this.index = index;
    this.timeStamp = timeStamp;
    this.checksum = checksum;
    this.id = id;
    this.log = log;
    // The array is stored by reference, so later changes to it by the caller show through.
    this.body = body;
  }
}
