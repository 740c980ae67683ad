package unnamed;

/**
 * A BD-Live reply whose status is neither 100 nor an "Information" or "Warning" message.
 */
public class ServiceException extends Exception
{
	private int status;
	private String detail;

	public ServiceException(int status, String message, String detail)
	{
		super(message);
		this.status = status;
		this.detail = detail;
	}

	public int getStatus()
	{
		return status;
	}

	public String getDetail()
	{
		return detail;
	}

	public String toString()
	{
		return "ServiceException " + status + " " + getMessage() + ": " + detail;
	}
}
