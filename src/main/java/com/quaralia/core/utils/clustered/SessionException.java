/*
 * Unchecked exception for session failures. Its four constructors mirror RuntimeException's,
 * taking a message, a cause, both, or neither.
 */
package com.quaralia.core.utils.clustered;

public class SessionException
  extends RuntimeException
{
    private static final long serialVersionUID = 878631947045397182L;

public SessionException(String s, Throwable throwable)
  {
    super(s, throwable);
  }

  public SessionException()
  {
  }

  public SessionException(String s)
  {
    super(s);
  }

  public SessionException(Throwable throwable)
  {
    super(throwable);
  }
}
