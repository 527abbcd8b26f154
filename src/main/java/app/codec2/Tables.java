package app.codec2;

public final class Tables 
{	
	public int[][] first;
	public int[][] second;
	public int[][] third;
	public int[][] fourth;
	public int[][] fifth;
	public int[][] sixth;
	public Config config;

	/**
	 * Builds six separate tables with identical arguments; config stays null here.
	 */
	public Tables()
	{
		this.first = Builder.build(4, 8);
		this.second = Builder.build(4, 8);
		this.third = Builder.build(4, 8);
		this.fourth = Builder.build(4, 8);
		this.fifth = Builder.build(4, 8);
		this.sixth = Builder.build(4, 8);
	}
}
