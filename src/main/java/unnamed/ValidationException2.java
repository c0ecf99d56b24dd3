/*
 * Exception with an optional detail message; both constructors pass 0 as an extra argument to
 * BaseException.
 */
package unnamed;

public class ValidationException2 extends BaseException
{
  public static final long serialVersionUID = 7371235577078589013L;

  public ValidationException2()
  {
    super(0);
  }

  public ValidationException2(String detailmsg)
  {
    super(detailmsg, 0);
  }
}
