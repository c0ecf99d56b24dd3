package unnamed;

/** The sticker pack a sticker is part of. */
public final class StickerPart extends ProtoMessage2<StickerPart> {
    public StickerPart() {
        super("StickerPack");
    }
}
