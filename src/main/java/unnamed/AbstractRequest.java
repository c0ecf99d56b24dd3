/*
 * Describes a request by its title, enabled flag and size; create returns a SimpleRequestBuilder
 * preset with that title, enabled true and size 1.
 */
package unnamed;

public abstract class AbstractRequest {

  public AbstractRequest() {}

  public static RequestBuilder create(String title) {
    SimpleRequestBuilder builder = new SimpleRequestBuilder(0);
    builder.title = title;
    builder.setEnabled(true);
    builder.setSize(1);
    return builder;
  }

  public abstract String getTitle();
  public abstract boolean isEnabled();
  public abstract int getSize();

  public AbstractRequest(int i) {}
}
