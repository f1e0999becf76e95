package unnamed;

public class OggPacket {
}
