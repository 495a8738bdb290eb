/*
 * Runs a combat screen against two monsters held in the inherited monsters list. Entry 0 is drawn
 * in the middle slot, and entry 1 is drawn in both the rear and front slots, only one of which is
 * meant to be visible at a time. Each monster's boss flag marks the current target. The flags are
 * switched by tapping a slot, or by rotateActiveMonster when one monster dies, and
 * isMiddleSlotActive reads them to pick which layout animates. Attack, defense and counter each
 * build an AnimatorSet that slides a layout vertically by an offset from computeOffsets, and hands
 * the rest of the turn to listener objects created with this fragment.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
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
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.paid.R;

public class CombateMultipleFragment extends CombateFragment {

    @BindView(R.id.fragment_combat_monster_front_layout)
    FrameLayout layoutFrontMonster;

    @BindView(R.id.fragment_combat_monster_middle_layout)
    FrameLayout layoutMiddleMonster;

    @BindView(R.id.fragment_combat_monster_rear_layout)
    FrameLayout layoutRearMonster;

    @BindView(R.id.fragment_combat_monster_rear_img_card)
    ImageView cardRearMonster;

    @BindView(R.id.fragment_combat_monster_front_img_card)
    ImageView cardFrontMonster;

    @BindView(R.id.fragment_combat_monster_middle_img_card)
    ImageView cardMiddleMonster;

    @BindView(R.id.fragment_combat_monster_rear_textView_life)
    TextView lifeRearMonster;

    @BindView(R.id.fragment_combat_monster_front_textView_life)
    TextView lifeFrontMonster;

    @BindView(R.id.fragment_combat_monster_middle_textView_life)
    TextView lifeMiddleMonster;

    @BindView(R.id.fragment_combat_monster_middle_hit_explosion)
    ImageView hitExplosionEffectMiddleMonster;

    @BindView(R.id.fragment_combat_monster_front_hit_explosion)
    ImageView hitExplosionEffectFrontMonster;

    @BindView(R.id.fragment_combat_monster_middle_hit_fail)
    ImageView hitFailEffectMiddleMonster;

    @BindView(R.id.fragment_combat_monster_front_hit_fail)
    ImageView hitFailEffectFrontMonster;

    /**
     * The four offsets stay 0f until computeOffsets runs. defenseButton and counterDefense read
     * them without recomputing, so they use whatever the last attack or potion tap measured.
     */
    private float frontOffset;

    private float middleOffset;

    private float rearOffset;

    private float attackOffset;

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_combat_multiple, container, false);

        // Binding has to come before updateMonsterViews, which writes to the bound life and card
        // views.
        unbinder = ButterKnife.bind(this, view);

        super.startCombat();

        //Actualizar vistas de monstruos
        updateMonsterViews();

        return view;
    }

    /**
     * The middle slot shows monster 0. Rear and front both show monster 1, and each slot is
     * skipped when its entry is null.
     */
    private void updateMonsterViews() {

        if (monsters.get(0) != null) {
            lifeMiddleMonster.setText(String.valueOf(monsters.get(0).getLife()));
            cardMiddleMonster.setImageDrawable(AppManager.getInstance().getDrawable(monsters.get(0).getImageFile(), getActivity().getPackageName()));
        }

        if (monsters.get(1) != null) {
            lifeRearMonster.setText(String.valueOf(monsters.get(1).getLife()));
            lifeFrontMonster.setText(String.valueOf(monsters.get(1).getLife()));

            // One drawable is loaded and set on both the rear and front image views, so monster
            // 1's image is looked up only once.
            Drawable drawable = AppManager.getInstance().getDrawable(monsters.get(1).getImageFile(), getActivity().getPackageName());

            cardRearMonster.setImageDrawable(drawable);
            cardFrontMonster.setImageDrawable(drawable);
        }
    }

    // Distances the cards travel towards each other during the animations
    private void computeOffsets() {
        // Positions and heights are read at call time, so this must run after layout; before
        // layout, getHeight returns 0. Example: player top y=800, middle card at y=100 with height
        // 300 gives middleOffset 500 and attackOffset 100+300-800 = -400. That moves the player
        // layout up until its top meets the card's bottom edge.
        float y = layoutPJ.getY();

        middleOffset = y - cardMiddleMonster.getHeight();
        attackOffset = cardMiddleMonster.getY() + cardMiddleMonster.getHeight() - y;
        rearOffset = y - cardRearMonster.getHeight();
        frontOffset = y - cardFrontMonster.getHeight();
    }

    /**
     * True only when the list exists, holds at least two entries and entry 0 is the boss. For
     * example, two monsters with monster 1 as boss, or a single monster, both give false, and the
     * front slot is then used.
     */
    final boolean isMiddleSlotActive() {
        return !(monsters == null
                || monsters.size() < 2
                || !monsters.get(0).isBoss());

    }

    /**
     * Tapping the middle slot makes monster 0 the boss, highlights its card, shows the rear slot
     * and hides the front one. Tapping the rear slot makes monster 1 the boss, clears the
     * highlight, shows the front slot and hides the rear one. Any other id changes nothing, but
     * showMonsterStats still runs.
     */
    @SuppressWarnings("unused")
    @OnClick({R.id.fragment_combat_monster_rear_layout, R.id.fragment_combat_monster_middle_layout})
    public void monsterCardSelected(View view) {

        switch (view.getId()) {
            case R.id.fragment_combat_monster_middle_layout:
                cardMiddleMonster.setBackground(getResources().getDrawable(R.drawable.card_selected));
                layoutRearMonster.setVisibility(View.VISIBLE);
                layoutFrontMonster.setVisibility(View.GONE);
                monsters.get(0).setBoss(true);
                monsters.get(1).setBoss(false);
                break;
            case R.id.fragment_combat_monster_rear_layout:
                cardMiddleMonster.setBackground(null);
                layoutFrontMonster.setVisibility(View.VISIBLE);
                layoutRearMonster.setVisibility(View.GONE);
                monsters.get(0).setBoss(false);
                monsters.get(1).setBoss(true);
                break;
        }

        showMonsterStats();

    }

    @SuppressWarnings("unused")
    @OnClick(R.id.fragment_combat_button_attack)
    public void attackButton(View view) {
        // All four actions are disabled before the animation starts, so no other action can begin
        // while the attack plays out.
        attackButton.setEnabled(false);
        defenseButton.setEnabled(false);
        actitudButton.setEnabled(false);
        potionButton.setEnabled(false);

        actitudButton.setVisibility(View.INVISIBLE);
        potionButton.setVisibility(View.INVISIBLE);

        // attackAnimation reads attackOffset, so the offsets are measured here, just before the
        // animation.
        computeOffsets();

        Attack attack = combatRules.createAttack(player, getCurrentMonster());

        // When createAttack yields no attack, no animation runs and the end-of-combat check is
        // called straight away.
        if (attack != null) {
            attackAnimation(attack).start();
        } else {
            checkCombatEnd();
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.fragment_combat_button_defense)
    public void defenseButton(View view) {
        defenseButton.setEnabled(false);

        // The strike comes from getCurrentMonster. Only the defense button was disabled above.
        Damage damage = combatRules.createDamage(player, getCurrentMonster());
        if (damage != null) {
            // The striking card moves from the slot matching the active monster: middle when
            // monster 0 is boss, otherwise front.
            if (isMiddleSlotActive()) {
                defenseAnimation(damage, layoutMiddleMonster, middleOffset).start();
            } else {
                defenseAnimation(damage, layoutFrontMonster, frontOffset).start();
            }
        }
    }

    /**
     * Strike from the monster given by getNonBossMonster. It is animated in the slot opposite the
     * active one: rear when middle is active, middle otherwise.
     */
    final void counterDefense() {
        // A null damage means no counter animation runs.
        Damage damage = combatRules.createDamage(player, getNonBossMonster());
        if (damage != null) {
            if (isMiddleSlotActive()) {
                counterAnimation(damage, layoutRearMonster, rearOffset).start();
            } else {
                counterAnimation(damage, layoutMiddleMonster, middleOffset).start();
            }
        }
    }

    /**
     * Acts only when the list has exactly two entries and exactly one of them is dead. The boss
     * flag then moves to the survivor, and the dead monster's slot is disabled and dimmed to 0.6
     * alpha. With both alive or both dead, nothing changes.
     */
    final void rotateActiveMonster() {
        if (monsters != null
                && monsters.size() == 2) {

            if (monsters.get(0).isDead()
                    && !monsters.get(1).isDead()) {
                monsters.get(0).setBoss(false);
                monsters.get(1).setBoss(true);
                showMonsterStats();
                layoutMiddleMonster.setEnabled(false);
                layoutMiddleMonster.setAlpha(0.6f);
                // With monster 0 dead, monster 1 is shown in the front slot and the rear copy is
                // removed from the layout.
                layoutFrontMonster.setVisibility(View.VISIBLE);
                layoutRearMonster.setVisibility(View.GONE);
            } else if (!monsters.get(0).isDead()
                    && monsters.get(1).isDead()) {
                monsters.get(1).setBoss(false);
                monsters.get(0).setBoss(true);
                showMonsterStats();
                layoutRearMonster.setEnabled(false);
                layoutRearMonster.setAlpha(0.6f);
                layoutRearMonster.setVisibility(View.VISIBLE);
                layoutFrontMonster.setEnabled(false);
                // INVISIBLE, unlike GONE, keeps the front slot's space in the layout while hiding
                // it. The dimmed rear slot stays visible to mark the dead monster 1.
                layoutFrontMonster.setVisibility(View.INVISIBLE);
                layoutMiddleMonster.setVisibility(View.VISIBLE);
            }
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.fragment_combat_button_use_potion)
    public void usarPocionButton(View view) {
        // Only the tapped potion button is disabled; the other actions stay usable.
        view.setEnabled(false);
        computeOffsets();
        ((MainActivity) getActivity()).setPlayer(player);
        // The player is handed to MainActivity first, so the activity holds the current player
        // when the potion menu opens.
        openPotionMenu();
    }

    /**
     * Slides the player layout by attackOffset in 200 ms and back in 400 ms, both accelerating.
     * CombateMultipleMonsterHitListener is attached to the strike half, and
     * CombateMultipleHitEndListener to the return.
     */
    private AnimatorSet attackAnimation(Attack attack) {

        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator animatorAtt =
                ObjectAnimator.ofFloat(layoutPJ, "translationY", 0f, attackOffset);
        animatorAtt.setDuration(200);
        animatorAtt.setInterpolator(new AccelerateInterpolator());
        animatorAtt.addListener(new CombateMultipleMonsterHitListener(this, attack));
        ObjectAnimator animatorReturn =
                ObjectAnimator.ofFloat(layoutPJ, "translationY", attackOffset, 0f);
        animatorReturn.setDuration(400);
        animatorReturn.setInterpolator(new AccelerateInterpolator());
        animatorReturn.addListener(new CombateMultipleHitEndListener(this));

        // after(300) and after(animatorAtt) are both prerequisites, so the return starts once
        // both have ended. That is at 300 ms, giving a 100 ms hold at the card and 700 ms in
        // total.
        animatorSet.play(animatorReturn).after(300).after(animatorAtt);

        return animatorSet;

    }

    /**
     * Slides the monster layout by offset in 150 ms and back in 350 ms. The after(300)
     * prerequisite outlasts the 150 ms strike, so the return starts at 300 ms, giving a 150 ms
     * hold at the player and 650 ms in total.
     */
    private AnimatorSet defenseAnimation(Damage damage, FrameLayout layout, float offset) {

        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator animatorAtt =
                ObjectAnimator.ofFloat(layout, "translationY", 0f, offset);
        animatorAtt.setDuration(150);
        animatorAtt.setInterpolator(new AccelerateInterpolator());
        animatorAtt.addListener(new CombateMultiplePlayerHitListener(this, damage));
        ObjectAnimator animatorReturn =
                ObjectAnimator.ofFloat(layout, "translationY", offset, 0f);
        animatorReturn.setDuration(350);
        animatorReturn.setInterpolator(new AccelerateInterpolator());
        animatorReturn.addListener(new CombatEndAnimationListener(this));

        animatorSet.play(animatorReturn).after(300).after(animatorAtt);

        return animatorSet;

    }

    /**
     * Same timing as defenseAnimation (return starts at 300 ms, ends at 650 ms), but with
     * CombatHitAnimationListener on the strike and CombatButtonResetListener on the return.
     */
    private AnimatorSet counterAnimation(Damage damage, FrameLayout layout, float offset) {

        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator animatorAtt =
                ObjectAnimator.ofFloat(layout, "translationY", 0f, offset);
        animatorAtt.setDuration(150);
        animatorAtt.setInterpolator(new AccelerateInterpolator());
        animatorAtt.addListener(new CombatHitAnimationListener(this, damage));

        ObjectAnimator animatorReturn =
                ObjectAnimator.ofFloat(layout, "translationY", offset, 0f);
        animatorReturn.setDuration(350);
        animatorReturn.setInterpolator(new AccelerateInterpolator());
        animatorReturn.addListener(new CombatButtonResetListener(this));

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
        // unbind clears the bound view fields and click listeners, so no code may touch those
        // views after this until onCreateView binds again.
        unbinder.unbind();
    }

}
