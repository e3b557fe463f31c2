package evrilin.amazing.image;

public final class R {

}
