/*
 * Callback whose failure sets the context's ignoreCountry flag.
 */
package unnamed;

class FlagSetter implements Callback
{
	private final BaseDiscXlet context;
	
	FlagSetter(BaseDiscXlet context)
	{
		this.context = context;
	}
	
	public void onFailure()
	{
		this.context.ignoreCountry = true;
	}
}
