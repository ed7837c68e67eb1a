/*
 * Builder whose superclass receives a default message instance chosen by an integer type code; the
 * two constructors differ only in how that code is narrowed before the choice.
 */
package app.transport;

import shared.Attachment;

public final class MessageBuilder extends com.google.protobuf.i0_2 implements com.google.protobuf.w1_2 {
    /**
     * Only 16 and 17 pass through and every other type becomes 15, so the builder starts from
     * Part, Piece or Item.
     */
    public MessageBuilder(int type, int marker) {
        this(type == 16 ? 16 : type == 17 ? 17 : 15);
    }

    public MessageBuilder(int type) {
        // Codes 1 through 22 each select one default instance; zero, negative values and anything
        // above 22 fall to the default case and get Payload's.
        super(switch (type) {
            case 1 -> AppendHelper.getDefaultInstance();
            case 2 -> Entry.getDefaultInstance();
            case 3 -> NodeConfig.getDefaultInstance();
            case 4 -> Element.getDefaultInstance();
            case 5 -> Row.getDefaultInstance();
            case 6 -> Section.getDefaultInstance();
            case 7 -> Segment.getDefaultInstance();
            case 8 -> Block.getDefaultInstance();
            case 9 -> RouteHandler.getDefaultInstance();
            case 10 -> Chunk.getDefaultInstance();
            case 11 -> Fragment.getDefaultInstance();
            case 12 -> Packet.getDefaultInstance();
            case 13 -> Frame.getDefaultInstance();
            case 14 -> Envelope.getDefaultInstance();
            case 15 -> Item.getDefaultInstance();
            case 16 -> Part.getDefaultInstance();
            case 17 -> Piece.getDefaultInstance();
            case 18 -> Summary.getDefaultInstance();
            case 19 -> Detail.getDefaultInstance();
            case 20 -> com.google.protobuf.f_2.f();
            case 21 -> com.google.protobuf.q0_2.f();
            case 22 -> Attachment.getDefaultInstance();
            default -> Payload.getDefaultInstance();
        });
    }
}
