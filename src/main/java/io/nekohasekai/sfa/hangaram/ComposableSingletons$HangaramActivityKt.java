/*
 * Builds twenty-two composable holders once, when the class loads; each holder draws one fixed
 * Korean label or one icon, and callers reach them through getters on the shared INSTANCE. The
 * static block pairs every field with a ComposableLambdaHolder that wraps a ScopedLambdaBody or a
 * ComposerLambdaBody index. The public static invokeLambda methods forward to private bodies that
 * do the drawing. Each body first asks the composer whether to run; if it runs, it emits a single
 * Text or Icon call with constant arguments, and otherwise it skips its group. No field is written
 * after class initialization, so each getter returns the same holder every time it is called.
 */
package io.nekohasekai.sfa.hangaram;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.rounded.PasswordKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposerLambdaBody;
import unnamed.Composer;
import unnamed.ComposableContent;
import unnamed.IconComposable;
import unnamed.IconsOutlined;
import unnamed.LambdaScope;
import unnamed.ScopedComposable;
import unnamed.ScopedLambdaBody;
import unnamed.TextComposable;

/**
 * Cached composable lambdas holding the labels and icons used by the Hangaram screens.
 */
public final class ComposableSingletons$HangaramActivityKt {
    /**
     * The getters are instance methods, so callers reach the static holders through this single
     * object. Static initializers run in textual order, which means INSTANCE is created before the
     * static block fills the fields. The default constructor reads none of them, so that order
     * causes no trouble, but a constructor that read a holder would see null.
     */
    public static final ComposableSingletons$HangaramActivityKt INSTANCE = new ComposableSingletons$HangaramActivityKt();
    /**
     * Fields typed ScopedComposable hold labels whose body also receives a LambdaScope; fields
     * typed ComposableContent hold labels and icons whose body receives only the composer. A
     * ComposableLambdaHolder is stored in both kinds of field.
     */
    private static ScopedComposable _lambda$_2055701163;
    /**
     * Composer-only holder for the rounded password icon; its getter exposes it as
     * ComposableContent.
     */
    private static ComposableContent lambda$508308502;
    private static ComposableContent _lambda$_1724473165;
    private static ComposableContent lambda$1204629069;
    private static ComposableContent _lambda$_1309872214;
    private static ComposableContent lambda$164337230;
    private static ComposableContent lambda$1944803243;
    private static ComposableContent lambda$1371384548;
    private static ComposableContent lambda$708057741;
    /**
     * Scoped holder whose body draws an unsized label; holder lambda$1354353706 shows the same
     * words at 18 sp.
     */
    private static ScopedComposable lambda$2128035367;
    private static ScopedComposable _lambda$_7847835;
    private static ComposableContent _lambda$_1736087168;
    private static ScopedComposable lambda$1354353706;
    private static ScopedComposable lambda$1676930419;
    private static ScopedComposable _lambda$_290900934;
    private static ScopedComposable _lambda$_1217167270;
    private static ScopedComposable _lambda$_1122036679;
    private static ScopedComposable _lambda$_758570181;
    /**
     * Composer-only holder for the question label; the scoped holders below it supply the dialog's
     * button labels.
     */
    private static ComposableContent lambda$209155392;
    private static ComposableContent lambda$390888641;
    private static ScopedComposable _lambda$_1406194617;
    private static ScopedComposable _lambda$_1374525264;

    static {
        // Every field is assigned exactly once here, and eleven fields of each body kind appear.
        // The third argument is the number in the field name, where a leading underscore stands
        // for a minus sign: _lambda$_2055701163 gets -2055701163. The argument given to
        // ScopedLambdaBody runs over 7 to 17 without repeats, and the one given to
        // ComposerLambdaBody runs over 4 to 14 without repeats, so no two holders of the same kind
        // share an index. Every holder here passes false as the second argument.
        _lambda$_2055701163 = new ComposableLambdaHolder(
             new ScopedLambdaBody(7), false, -2055701163);
        lambda$508308502 = new ComposableLambdaHolder(
             new ComposerLambdaBody(5), false, 508308502);
        _lambda$_1724473165 = new ComposableLambdaHolder(
             new ComposerLambdaBody(6), false, -1724473165);
        lambda$1204629069 = new ComposableLambdaHolder(
             new ComposerLambdaBody(7), false, 1204629069);
        _lambda$_1309872214 = new ComposableLambdaHolder(
             new ComposerLambdaBody(8), false, -1309872214);
        lambda$164337230 = new ComposableLambdaHolder(
             new ComposerLambdaBody(9), false, 164337230);
        lambda$1944803243 = new ComposableLambdaHolder(
             new ComposerLambdaBody(10), false, 1944803243);
        lambda$1371384548 = new ComposableLambdaHolder(
             new ComposerLambdaBody(11), false, 1371384548);
        lambda$708057741 = new ComposableLambdaHolder(
             new ComposerLambdaBody(12), false, 708057741);
        // Scoped indices are handed out in field order rather than in ascending order; here 11
        // comes before 10. The pairing of index to field is what matters, so reordering these
        // statements leaves each holder unchanged.
        lambda$2128035367 = new ComposableLambdaHolder(
             new ScopedLambdaBody(11), false, 2128035367);
        _lambda$_7847835 = new ComposableLambdaHolder(
             new ScopedLambdaBody(10), false, -7847835);
        _lambda$_1736087168 = new ComposableLambdaHolder(
             new ComposerLambdaBody(13), false, -1736087168);
        lambda$1354353706 = new ComposableLambdaHolder(
             new ScopedLambdaBody(12), false, 1354353706);
        lambda$1676930419 = new ComposableLambdaHolder(
             new ScopedLambdaBody(13), false, 1676930419);
        _lambda$_290900934 = new ComposableLambdaHolder(
             new ScopedLambdaBody(14), false, -290900934);
        _lambda$_1217167270 = new ComposableLambdaHolder(
             new ScopedLambdaBody(15), false, -1217167270);
        _lambda$_1122036679 = new ComposableLambdaHolder(
             new ScopedLambdaBody(16), false, -1122036679);
        _lambda$_758570181 = new ComposableLambdaHolder(
             new ScopedLambdaBody(17), false, -758570181);
        lambda$209155392 = new ComposableLambdaHolder(
             new ComposerLambdaBody(14), false, 209155392);
        // Index 4 is the lowest composer index yet is assigned last. Each statement is independent
        // of the others, so moving it changes nothing as long as it stays paired with
        // lambda$390888641.
        lambda$390888641 = new ComposableLambdaHolder(
             new ComposerLambdaBody(4), false, 390888641);
        _lambda$_1406194617 = new ComposableLambdaHolder(
             new ScopedLambdaBody(8), false, -1406194617);
        _lambda$_1374525264 = new ComposableLambdaHolder(
             new ScopedLambdaBody(9), false, -1374525264);
    }

    /**
     * Each invokeLambda method is a public static pass-through to the matching private body and
     * returns that body's Unit. The scoped forms take a LambdaScope first, and the bodies they
     * reach never read it.
     */
    public static Unit invokeLambda_1676930419(LambdaScope $this$TextButton, Composer composer, int $changed) {
        return lambda_1676930419$lambda$0($this$TextButton, composer, $changed);
    }

    public static Unit invokeLambda__290900934(LambdaScope $this$TextButton, Composer composer, int $changed) {
        return lambda__290900934$lambda$0($this$TextButton, composer, $changed);
    }

    /**
     * Composer-only forms take only the composer and the $changed flags, which matches the
     * ComposableContent holders they correspond to.
     */
    public static Unit invokeLambda_708057741(Composer composer, int $changed) {
        return lambda_708057741$lambda$0(composer, $changed);
    }

    public static Unit invokeLambda_508308502(Composer composer, int $changed) {
        return lambda_508308502$lambda$0(composer, $changed);
    }

    public static Unit invokeLambda__1406194617(LambdaScope $this$TextButton, Composer composer, int $changed) {
        return lambda__1406194617$lambda$0($this$TextButton, composer, $changed);
    }

    public static Unit invokeLambda_164337230(Composer composer, int $changed) {
        return lambda_164337230$lambda$0(composer, $changed);
    }

    public static Unit invokeLambda_1204629069(Composer composer, int $changed) {
        return lambda_1204629069$lambda$0(composer, $changed);
    }

    public static Unit invokeLambda__758570181(LambdaScope $this$TextButton, Composer composer, int $changed) {
        return lambda__758570181$lambda$0($this$TextButton, composer, $changed);
    }

    public static Unit invokeLambda__1309872214(Composer composer, int $changed) {
        return lambda__1309872214$lambda$0(composer, $changed);
    }

    public static Unit invokeLambda__1724473165(Composer composer, int $changed) {
        return lambda__1724473165$lambda$0(composer, $changed);
    }

    public static Unit invokeLambda_390888641(Composer composer, int $changed) {
        return lambda_390888641$lambda$0(composer, $changed);
    }

    public static Unit invokeLambda_2128035367(LambdaScope $this$TextButton, Composer composer, int $changed) {
        return lambda_2128035367$lambda$0($this$TextButton, composer, $changed);
    }

    public static Unit invokeLambda_1371384548(Composer composer, int $changed) {
        return lambda_1371384548$lambda$0(composer, $changed);
    }

    public static Unit invokeLambda_209155392(Composer composer, int $changed) {
        return lambda_209155392$lambda$0(composer, $changed);
    }

    public static Unit invokeLambda__1736087168(Composer composer, int $changed) {
        return lambda__1736087168$lambda$0(composer, $changed);
    }

    public static Unit invokeLambda__1217167270(LambdaScope $this$TextButton, Composer composer, int $changed) {
        return lambda__1217167270$lambda$0($this$TextButton, composer, $changed);
    }

    public static Unit invokeLambda__1374525264(LambdaScope $this$TextButton, Composer composer, int $changed) {
        return lambda__1374525264$lambda$0($this$TextButton, composer, $changed);
    }

    public static Unit invokeLambda_1944803243(Composer composer, int $changed) {
        return lambda_1944803243$lambda$0(composer, $changed);
    }

    public static Unit invokeLambda__7847835(LambdaScope $this$TextButton, Composer composer, int $changed) {
        return lambda__7847835$lambda$0($this$TextButton, composer, $changed);
    }

    public static Unit invokeLambda_1354353706(LambdaScope $this$TextButton, Composer composer, int $changed) {
        return lambda_1354353706$lambda$0($this$TextButton, composer, $changed);
    }

    /**
     * The name's number matches the holder id -2055701163; the leading underscore again stands for
     * the minus sign.
     */
    public static Unit invokeLambda__2055701163(LambdaScope $this$TextButton, Composer composer, int $changed) {
        return lambda__2055701163$lambda$0($this$TextButton, composer, $changed);
    }

    public static Unit invokeLambda__1122036679(LambdaScope $this$TextButton, Composer composer, int $changed) {
        return lambda__1122036679$lambda$0($this$TextButton, composer, $changed);
    }

    /**
     * Scoped bodies decide whether to run by masking $changed with 0x11 (bits 0 and 4) and
     * comparing the result with 16. With $changed = 16 the masked value is 16, so the second
     * argument is false and the first is 0. With $changed = 17 the masked value is 17, so the
     * second argument is true and the first is 1.
     */
    private static final Unit lambda__2055701163$lambda$0(LambdaScope $this$TextButton, Composer composer, int $changed) {
        // Skip the body when nothing relevant to it has changed
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // 262142 is 2^18 − 2, so bits 1 to 17 are set and only bit 0 is clear. Every unsized
            // label passes this same mask together with 6 and 0, and only the string changes
            // between them.
            TextComposable.Text("확인", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            // On the skip path no Text is emitted. The composer is told to move past this group
            // instead, and the method still returns Unit.INSTANCE just as the drawing path
            // does.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composer-only bodies test ($changed & 3) != 2 in place of the 0x11 mask. With $changed = 2
     * the result is false, while with 0 or 3 it is true. Bit 0 is still passed separately as the
     * first argument.
     */
    private static final Unit lambda_508308502$lambda$0(Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Icon bodies all pass the same trailing 48 and 12; only the vector chosen from
            // Icons.Rounded, Icons.Filled or IconsOutlined differs.
            IconComposable.Icon(PasswordKt.getPassword(Icons.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1724473165$lambda$0(Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // This body draws the text companion of the home icon held in lambda$1204629069; both
            // are stored as ComposableContent.
            TextComposable.Text("홈", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1204629069$lambda$0(Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The home vector is read from Icons.Filled, while the password vector comes from
            // Icons.Rounded; changing the style means changing the receiver passed to the getter.
            IconComposable.Icon(HomeKt.getHome(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1309872214$lambda$0(Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextComposable.Text("접속점", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_164337230$lambda$0(Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // This vector comes from the static getter IconsOutlined.getExit(), not from an
            // INSTANCE-based getter like the other two icons.
            IconComposable.Icon(IconsOutlined.getExit(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1944803243$lambda$0(Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextComposable.Text("설정", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1371384548$lambda$0(Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // This label and the next are separate holders, each with its own id and composer
            // index, so changing one text leaves the other alone.
            TextComposable.Text("아이디", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_708057741$lambda$0(Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextComposable.Text("비밀번호", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_2128035367$lambda$0(LambdaScope $this$TextButton, Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // This is one of two holders with these exact words; the other, lambda$1354353706,
            // draws them at 18 sp. Editing the wording means changing both bodies.
            TextComposable.Text("이 기기에서 쓰기", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__7847835$lambda$0(LambdaScope $this$TextButton, Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // The same cancel text appears in three holders: this unsized one, _lambda$_1217167270
            // at 18 sp, and _lambda$_758570181 unsized. Each must be edited on its own.
            TextComposable.Text("취소", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1736087168$lambda$0(Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // This is an unsized composer-only body, so it uses the 3-mask test even though it
            // sits next to scoped button labels.
            TextComposable.Text("이 기기에서 쓸까요?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1354353706$lambda$0(LambdaScope $this$TextButton, Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Compared with the unsized labels, passing a size of 18 sp comes with 24582 instead of
            // 6 and 262126 instead of 262142 (one bit, 16, cleared). These flags move together
            // with the size argument, so adding or removing a size means changing both numbers as
            // well.
            TextComposable.Text("이 기기에서 쓰기", null, 0L, TextUnitKt.getSp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1676930419$lambda$0(LambdaScope $this$TextButton, Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Four labels use 18 sp: this one, lambda$1354353706, _lambda$_290900934 and
            // _lambda$_1217167270. All four pass identical flag values.
            TextComposable.Text("접속", null, 0L, TextUnitKt.getSp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__290900934$lambda$0(LambdaScope $this$TextButton, Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            TextComposable.Text("접속 끊기", null, 0L, TextUnitKt.getSp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1217167270$lambda$0(LambdaScope $this$TextButton, Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            TextComposable.Text("취소", null, 0L, TextUnitKt.getSp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1122036679$lambda$0(LambdaScope $this$TextButton, Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // This unsized text matches _lambda$_1374525264, which draws the same words at 16 sp;
            // the two bodies are kept in sync by hand.
            TextComposable.Text("로그아웃", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__758570181$lambda$0(LambdaScope $this$TextButton, Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            TextComposable.Text("취소", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_209155392$lambda$0(Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // This composer-only question pairs with the scoped unsized labels around it. No size
            // argument is given, so it keeps the 6 and 262142 flags.
            TextComposable.Text("로그아웃할까요?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_390888641$lambda$0(Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // This is the longest fixed label. Its length has no effect on the flags, which depend
            // only on which arguments are passed.
            TextComposable.Text("접속이 끊기고 접속 정보가 기기에서 지워져요.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1406194617$lambda$0(LambdaScope $this$TextButton, Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // The 16 sp bodies pass the same 24582 and 262126 as the 18 sp ones. The flags depend
            // on whether a size is given, not on its value, so changing 16 to 18 leaves them as
            // they are.
            TextComposable.Text("접속 정보 다시 받기", null, 0L, TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1374525264$lambda$0(LambdaScope $this$TextButton, Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            TextComposable.Text("로그아웃", null, 0L, TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns its static field directly. Because the static block assigns all
     * twenty-two fields, none of them returns null once the class has loaded.
     */
    public final ScopedComposable getLambda$_2055701163$sing_box_Hangaram_1_0_3_otherRelease() {
        return _lambda$_2055701163;
    }

    public final ComposableContent getLambda$508308502$sing_box_Hangaram_1_0_3_otherRelease() {
        return lambda$508308502;
    }

    public final ComposableContent getLambda$_1724473165$sing_box_Hangaram_1_0_3_otherRelease() {
        return _lambda$_1724473165;
    }

    public final ComposableContent getLambda$1204629069$sing_box_Hangaram_1_0_3_otherRelease() {
        return lambda$1204629069;
    }

    public final ComposableContent getLambda$_1309872214$sing_box_Hangaram_1_0_3_otherRelease() {
        return _lambda$_1309872214;
    }

    public final ComposableContent getLambda$164337230$sing_box_Hangaram_1_0_3_otherRelease() {
        return lambda$164337230;
    }

    public final ComposableContent getLambda$1944803243$sing_box_Hangaram_1_0_3_otherRelease() {
        return lambda$1944803243;
    }

    public final ComposableContent getLambda$1371384548$sing_box_Hangaram_1_0_3_otherRelease() {
        return lambda$1371384548;
    }

    public final ComposableContent getLambda$708057741$sing_box_Hangaram_1_0_3_otherRelease() {
        return lambda$708057741;
    }

    /**
     * ScopedComposable getters give out holders whose bodies take a LambdaScope; the
     * ComposableContent getters give out the composer-only ones. A holder is returned through the
     * type its field was declared with.
     */
    public final ScopedComposable getLambda$2128035367$sing_box_Hangaram_1_0_3_otherRelease() {
        // The returned holder was stored from ScopedLambdaBody(11), the unsized version of the
        // label that lambda$1354353706 draws at 18 sp.
        return lambda$2128035367;
    }

    public final ScopedComposable getLambda$_7847835$sing_box_Hangaram_1_0_3_otherRelease() {
        return _lambda$_7847835;
    }

    /**
     * This is the only ComposableContent getter placed between scoped getters. It returns the
     * composer-only question holder, so callers must use the composer-only invoke form.
     */
    public final ComposableContent getLambda$_1736087168$sing_box_Hangaram_1_0_3_otherRelease() {
        return _lambda$_1736087168;
    }

    public final ScopedComposable getLambda$1354353706$sing_box_Hangaram_1_0_3_otherRelease() {
        return lambda$1354353706;
    }

    public final ScopedComposable getLambda$1676930419$sing_box_Hangaram_1_0_3_otherRelease() {
        return lambda$1676930419;
    }

    public final ScopedComposable getLambda$_290900934$sing_box_Hangaram_1_0_3_otherRelease() {
        return _lambda$_290900934;
    }

    public final ScopedComposable getLambda$_1217167270$sing_box_Hangaram_1_0_3_otherRelease() {
        return _lambda$_1217167270;
    }

    public final ScopedComposable getLambda$_1122036679$sing_box_Hangaram_1_0_3_otherRelease() {
        return _lambda$_1122036679;
    }

    public final ScopedComposable getLambda$_758570181$sing_box_Hangaram_1_0_3_otherRelease() {
        return _lambda$_758570181;
    }

    /**
     * The question holder returned here and the text holder lambda$390888641 are the only two
     * composer-only labels in the final group of getters.
     */
    public final ComposableContent getLambda$209155392$sing_box_Hangaram_1_0_3_otherRelease() {
        return lambda$209155392;
    }

    public final ComposableContent getLambda$390888641$sing_box_Hangaram_1_0_3_otherRelease() {
        return lambda$390888641;
    }

    /**
     * The last two getters return the holders built from ScopedLambdaBody(8) and
     * ScopedLambdaBody(9), which are the only ones sized at 16 sp.
     */
    public final ScopedComposable getLambda$_1406194617$sing_box_Hangaram_1_0_3_otherRelease() {
        return _lambda$_1406194617;
    }

    public final ScopedComposable getLambda$_1374525264$sing_box_Hangaram_1_0_3_otherRelease() {
        return _lambda$_1374525264;
    }
}
