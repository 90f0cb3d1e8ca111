package quest.hallowvale;

/**
 * Mutable holder of three ints; without equals or hashCode, instances compare by identity in
 * collections.
 */
public class IntTriple {

	private int alpha;
	private int beta;
	private int gamma;

	public int getBeta() {
		return beta;
	}

	public void setBeta(int b) {
		this.beta = b;
	}

	public IntTriple(int a, int b, int c) {
		this.alpha = a;
		this.beta = b;
		this.gamma = c;
	}

	public int getAlpha() {
		return alpha;
	}

	public void setAlpha(int a) {
		this.alpha = a;
	}

	public int getGamma() {
		return gamma;
	}

	public void setGamma(int g) {
		this.gamma = g;
	}
}
