package unnamed;

/** The sticker pack a sticker is part of. */
public final class StickerPart extends IndexableBuilder<StickerPart> {
    public StickerPart() {
        super("StickerPack");
    }
}
