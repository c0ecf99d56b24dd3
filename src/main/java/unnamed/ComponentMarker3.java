package unnamed;

@Generated
public interface ComponentMarker3 {
}
