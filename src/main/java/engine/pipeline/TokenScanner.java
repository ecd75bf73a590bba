package engine.pipeline;

public interface TokenScanner {

    /**
     * The interface leaves open how isAllowed and isExcluded combine for one character.
     */
    boolean isAllowed(char c);

    tokens.Token create();

    boolean isExcluded(char c);

    void reset();
}
