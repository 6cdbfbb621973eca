// Stand-in for OtpView by aabhasjindal (served by no registry): told of each change to the code
// and when all its digits are typed.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
