package unnamed;

@k48
public interface InjectionMarker {
}
