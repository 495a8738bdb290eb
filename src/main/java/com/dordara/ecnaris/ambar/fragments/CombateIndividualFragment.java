package com.dordara.ecnaris.ambar.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.combat.Attack;
import com.dordara.ecnaris.ambar.combat.Damage;
import com.dordara.ecnaris.ambar.combat.Monster;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.paid.R;

/**
 * Combat screen against a single monster. The buttons, player layout, combat rules and player are
 * inherited from CombateFragment. The views bound here are the monster's.
 */
public class CombateIndividualFragment extends CombateFragment {

    private final static String TAG = CombateIndividualFragment.class.getSimpleName();

    @BindView(R.id.fragment_combat_monster_hit_explosion)
    ImageView hitExplosionEffectMonster;

    @BindView(R.id.fragment_combat_monster_hit_fail)
    ImageView hitFailEffectMonster;

    @BindView(R.id.fragment_combat_monster_layout)
    FrameLayout layoutMonster;

    @BindView(R.id.fragment_combat_monster_img_card)
    ImageView cardMonster;

    @BindView(R.id.fragment_combat_monster_textView_life)
    TextView lifeMonster;

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_combat, container, false);
        // Binding must come before startCombat and updateMonsterView, because both may touch bound
        // views. The unbinder is kept so onDestroyView can release them.
        unbinder = ButterKnife.bind(this, rootView);

        // Indicamos que se inicia el combate
        super.startCombat();

        // Actualizamos la vista del monstruo
        updateMonsterView();

        return rootView;
    }

    private void updateMonsterView() {

        Monster monster = getCurrentMonster();
        // With no current monster the card and life text keep their previous contents.
        if (monster != null) {
            lifeMonster.setText(String.valueOf(monster.getLife()));

            cardMonster.setImageDrawable(AppManager.getInstance().getDrawable(monster.getImageFile(), getActivity().getPackageName()));
        }
    }

    @OnClick(R.id.fragment_combat_button_attack)
    public void attackButton(View view) {
        // All four actions are disabled so that a second action cannot start while this one
        // animates. Nothing in this method enables them again.
        attackButton.setEnabled(false);
        defenseButton.setEnabled(false);
        actitudButton.setEnabled(false);
        potionButton.setEnabled(false);

        // The buttons are hidden but still occupy layout space, so the player layout does not
        // move.
        actitudButton.setVisibility(View.INVISIBLE);
        potionButton.setVisibility(View.INVISIBLE);

        // TRY: Obtención de la posición y por tanto altura del layout del jugador
        if (null != layoutPJ) {
            // defenseAnimation later uses it as a distance.
            playerLayoutY = layoutPJ.getY();
        }

        // Realizar ataque del jugador y ejecutar animación
        Attack result = combatRules.createAttack(player, getCurrentMonster());
        AppManager.getInstance().log(TAG, "attackButton", String.valueOf(result));
        // A null attack skips the animation and goes straight to the end-of-combat check.
        if (null != result) {
            attackAnimation(result).start();
        } else {
            checkCombatEnd();
        }
    }

    @OnClick(R.id.fragment_combat_button_defense)
    public void defenseButton(View view) {
        // Only the defense button is disabled here, unlike attackButton, which disables all four.
        defenseButton.setEnabled(false);

        // Realizar la defensa y tmb anim
        Damage result = combatRules.createDamage(player, getCurrentMonster());
        AppManager.getInstance().log(TAG, "defenseButton", String.valueOf(result));
        if (null != result) {
            defenseAnimation(result).start();
        } else {
            checkCombatEnd();
        }
    }

    @OnClick(R.id.fragment_combat_button_use_potion)
    public void usarPocionButton(View view) {
        // view is the potion button itself. The player's y is recorded, the player is stored in
        // MainActivity, and then the menu opens.
        view.setEnabled(false);

        // TRY: Obtención de la posición y por tanto altura del layout del jugador
        if (null != layoutPJ) {
            playerLayoutY = layoutPJ.getY();
        }

        // Almacenamos el personaje actual en Main Activity
        ((MainActivity) getActivity()).setPlayer(player);

        // LLamada al menú de pociones
        openPotionMenu();
    }

    /**
     * Animación que simula un ataque con el sprite de la tarjeta del personaje.
     *
     * @param attack Ataque a realizar (teniendo en cuenta daño y acierto).
     * @return AnimatorSet para reproducir con ataque contrario.
     */
    private AnimatorSet attackAnimation(final Attack attack) {

        AnimatorSet animatorSet = new AnimatorSet();
        // Distance from the player layout's top to the card's bottom. For example, card y 100,
        // height 300 and player y 900 give -500, a 500 px move upwards.
        float yPosHit = cardMonster.getY() + cardMonster.getHeight() - layoutPJ.getY();
        ObjectAnimator animatorAtt = ObjectAnimator.ofFloat(layoutPJ, "translationY", 0f, yPosHit);
        animatorAtt.setDuration(200);
        animatorAtt.setInterpolator(new AccelerateInterpolator());
        animatorAtt.addListener(new CombatIndividualMonsterHitListener(this, attack));

        ObjectAnimator animatorReturn = ObjectAnimator.ofFloat(layoutPJ, "translationY", yPosHit, 0f);
        animatorReturn.setDuration(400);
        animatorReturn.setInterpolator(new AccelerateInterpolator());
        animatorReturn.addListener(new CombatIndividualMonsterHitEndListener(this));

        // The 300 ms delay counts from the start of the set, not from the end of the hit. The
        // return therefore starts at max(300, 200) = 300 ms, and the set lasts 700 ms.
        animatorSet.play(animatorReturn).after(300).after(animatorAtt);
        return animatorSet;
    }

    private AnimatorSet defenseAnimation(final Damage damage) {

        AnimatorSet animatorSet = new AnimatorSet();
        // This relies on the last stored player y. For example, 900 − 300 moves the monster down
        // 600 px. Defending before any attack or potion press uses whatever playerLayoutY already
        // held.
        float yPosHit = playerLayoutY - cardMonster.getHeight();
        ObjectAnimator animatorAtt = ObjectAnimator.ofFloat(layoutMonster, "translationY", 0f, yPosHit);
        animatorAtt.setDuration(150);
        animatorAtt.setInterpolator(new AccelerateInterpolator());
        animatorAtt.addListener(new CombatIndividualPlayerHitListener(this, damage));

        ObjectAnimator animatorReturn = ObjectAnimator.ofFloat(layoutMonster, "translationY", yPosHit, 0f);
        animatorReturn.setDuration(350);
        animatorReturn.setInterpolator(new AccelerateInterpolator());
        animatorReturn.addListener(new CombatIndividualPlayerHitEndListener(this));

        // The return starts at max(300, 150) = 300 ms, so the set lasts 650 ms.
        animatorSet.play(animatorReturn).after(300).after(animatorAtt);
        return animatorSet;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views and clears the click listeners set by the binder.
        unbinder.unbind();
    }
}
